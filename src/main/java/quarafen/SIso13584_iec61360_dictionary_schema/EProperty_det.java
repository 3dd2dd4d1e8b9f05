/*
 * Declares the accessors of property_det, the full description of a property: its symbols, figure,
 * classification, data type and formula. preferred_symbol and formula are mathematical_string
 * entities, while synonymous_symbols is a list of them made through create. describes_classes is
 * derived rather than stored. It therefore has only test and get and takes no model domain, unlike
 * the inverse of the same name on property_bsu.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * Explicit attributes have test, get, set (create for aggregates) and unset accessors;
 * describes_classes is derived.
 */
public interface EProperty_det extends EClass_and_property_elements {
	boolean testPreferred_symbol(EProperty_det type) throws SdaiException;
	EMathematical_string getPreferred_symbol(EProperty_det type) throws SdaiException;
	void setPreferred_symbol(EProperty_det type, EMathematical_string value) throws SdaiException;
	void unsetPreferred_symbol(EProperty_det type) throws SdaiException;
	boolean testSynonymous_symbols(EProperty_det type) throws SdaiException;
	AMathematical_string getSynonymous_symbols(EProperty_det type) throws SdaiException;
	AMathematical_string createSynonymous_symbols(EProperty_det type) throws SdaiException;
	void unsetSynonymous_symbols(EProperty_det type) throws SdaiException;
	boolean testFigure(EProperty_det type) throws SdaiException;
	EGraphics getFigure(EProperty_det type) throws SdaiException;
	void setFigure(EProperty_det type, EGraphics value) throws SdaiException;
	void unsetFigure(EProperty_det type) throws SdaiException;
	boolean testDet_classification(EProperty_det type) throws SdaiException;
	String getDet_classification(EProperty_det type) throws SdaiException;
	void setDet_classification(EProperty_det type, String value) throws SdaiException;
	void unsetDet_classification(EProperty_det type) throws SdaiException;
	/**
	 * domain holds the property's data_type, for example a simple_type or a level_type, both of
	 * which extend data_type.
	 */
	boolean testDomain(EProperty_det type) throws SdaiException;
	EData_type getDomain(EProperty_det type) throws SdaiException;
	void setDomain(EProperty_det type, EData_type value) throws SdaiException;
	void unsetDomain(EProperty_det type) throws SdaiException;
	boolean testFormula(EProperty_det type) throws SdaiException;
	EMathematical_string getFormula(EProperty_det type) throws SdaiException;
	void setFormula(EProperty_det type, EMathematical_string value) throws SdaiException;
	void unsetFormula(EProperty_det type) throws SdaiException;
	boolean testDescribes_classes(EProperty_det type) throws SdaiException;
	AClass getDescribes_classes(EProperty_det type) throws SdaiException;
}
