package it.csi.csi.wrapper;

/**
 * Stand-in for the CSI wrapper framework's WrapperControl, which the host program supplies: an
 * empty marker that the service contracts extend.
 */
public interface WrapperControl {

}
