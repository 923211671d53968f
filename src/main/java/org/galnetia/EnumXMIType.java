/*
 * Names XMI format variants as constants; declaration order fixes each ordinal, so inserting or
 * reordering constants shifts those numbers.
 */
package org.galnetia;

public enum EnumXMIType {
    xmiEADefault, 
    xmiRoseDefault, 
    xmiEA10, 
    xmiEA11, 
    xmiEA12, 
    xmiRose10, 
    xmiRose11, 
    xmiRose12, 
    xmiMOF13, 
    xmiMOF14, 
    xmiEA20, 
    xmiEA21, 
    xmiEA211, 
    xmiEA212, 
    xmiEA22, 
    xmiEA23, 
    xmiEA24, 
    xmiEA241, 
    xmiEA242, 
    xmiEcore, 
    xmiBPMN20, 
    xmiXPDL22, 
    xmiEA251, 
    xmiARCGIS, 
    xmiNative, 
    xmiEA2511, 
    xmiNativeXEA;
}
