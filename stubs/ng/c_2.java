// kotlinx.coroutines.channels.Channel under its R8 name (ng.c_2): only cast to in a library branch.
package ng;

public interface c_2 {
}
