// The stickers-screen binding under the name MediaStateCollector uses; layouts.VideoBinding extends it.
package stickerlist;

import medialist.MediaListBinding;

public class FragmentStickersBinding extends MediaListBinding {
    protected FragmentStickersBinding(MediaListBinding b) {
        super(b);
    }
}
