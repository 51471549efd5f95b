// The item_chat binding under the name ChatListAdapter uses; its view holder and Java callers hold it as chatviews.ChatItemViews.
package bindings

typealias ChatItemViews = chatviews.ChatItemViews
