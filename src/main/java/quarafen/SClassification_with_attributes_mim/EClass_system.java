package quarafen.SClassification_with_attributes_mim;

import quarafen.SGroup_schema.EGroup;

/**
 * Entity interface for CLASS_SYSTEM.
 */
public interface EClass_system extends EGroup {

}
