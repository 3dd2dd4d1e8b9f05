/*
 * Declares the accessors of class. Its superclass is held as a class_bsu identifier, not as a
 * class, so reaching the parent class means following that identifier's definition inverse, as
 * all_class_descriptions_reachable does. described_by and defined_types are explicit lists of
 * property and data type identifiers, made with create. subclasses and the known_applicable lists
 * are derived, so they have only test and get.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * Explicit attributes have test, get, set (create for aggregates) and unset accessors; the derived
 * ones test (always throwing) and get.
 */
public interface EClass extends EClass_and_property_elements {
	boolean testIts_superclass(EClass type) throws SdaiException;
	EClass_bsu getIts_superclass(EClass type) throws SdaiException;
	void setIts_superclass(EClass type, EClass_bsu value) throws SdaiException;
	void unsetIts_superclass(EClass type) throws SdaiException;
	boolean testDescribed_by(EClass type) throws SdaiException;
	AProperty_bsu getDescribed_by(EClass type) throws SdaiException;
	AProperty_bsu createDescribed_by(EClass type) throws SdaiException;
	void unsetDescribed_by(EClass type) throws SdaiException;
	boolean testDefined_types(EClass type) throws SdaiException;
	AData_type_bsu getDefined_types(EClass type) throws SdaiException;
	AData_type_bsu createDefined_types(EClass type) throws SdaiException;
	void unsetDefined_types(EClass type) throws SdaiException;
	/**
	 * This one is derived, unlike the inverse of the same name on EClass_bsu, which takes a model
	 * domain.
	 */
	boolean testSubclasses(EClass type) throws SdaiException;
	AClass getSubclasses(EClass type) throws SdaiException;
	boolean testKnown_applicable_properties(EClass type) throws SdaiException;
	AProperty_bsu getKnown_applicable_properties(EClass type) throws SdaiException;
	boolean testKnown_applicable_data_types(EClass type) throws SdaiException;
	AData_type_bsu getKnown_applicable_data_types(EClass type) throws SdaiException;
}
