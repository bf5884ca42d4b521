package chain;

/** A step of a prompt chain: proceed() goes on to the next step. */
public interface ChainTask {
    void proceed();
}
