// Stand-in for an unidentified library type, the list source given to app.multirole.MultiRoleHolder(m).
package app.listing;

public interface ListSource {}
