/*
 * Feature link kinds; FeatureLink turns native numbers into these by declaration order.
 */
package org.galnetia;

public enum EnumFeatureLinkType {
    featureNone, 
    featureOperation, 
    featureAttribute, 
    featureChange, 
    featureDefect, 
    featureIssue, 
    featureTask, 
    featureTest;
}
