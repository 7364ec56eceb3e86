// Stand-in for the ad SDK's controller of a running ad: pause, resume, destroy.
package ads;

public interface AdController {
    void destroy();

    void pause();

    void resume();
}
