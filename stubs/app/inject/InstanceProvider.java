// Stand-in for Play Core's internal javax.inject-style Provider (get()).
package app.inject;

public interface InstanceProvider {
    Object get();
}
