// Stand-in for kotlinx.coroutines.channels.ProducerScope (kotlinx.coroutines) under its obfuscated name.
package B5;

public interface r extends kotlinx.coroutines.channels.ProducerScope {}
