/*
 * Holds one select-valued reference, the symbol's definition, on a geometric item, with test, get,
 * set and unset accessors and a bulk copy to and from a complex entity value. The field is typed
 * Object and read back through get_instance_select, while setDefinition accepts any EEntity.
 * changeReferences first lets the parent update its fields, then repoints this reference if it is
 * the entity being replaced.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * defined_symbol: a geometric_representation_item whose definition (a defined_symbol_select: a
 * pre_defined_symbol or an externally_defined_symbol) gives the symbol.
 */
public class CDefined_symbol extends CGeometric_representation_item implements EDefined_symbol {
	public static final CEntity_definition definition = initEntityDefinition(CDefined_symbol.class, SPresentation_definition_schema.ss);
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 0);
	protected Object definitionValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Compares by identity, so only the very object passed as old is replaced; an equal but
		// distinct entity is left alone.
		if (definitionValue == old) {
			definitionValue = newer;
		}
	}

	public boolean testDefinition(EDefined_symbol type) throws SdaiException {
		return test_instance(definitionValue);
	}

	public EEntity getDefinition(EDefined_symbol type) throws SdaiException {
		return get_instance_select(definitionValue);
	}

	public void setDefinition(EDefined_symbol type, EEntity value) throws SdaiException {
		definitionValue = set_instance(definitionValue, value);
	}

	public void unsetDefinition(EDefined_symbol type) throws SdaiException {
		definitionValue = unset_instance(definitionValue);
	}

	public static EAttribute attributeDefinition(EDefined_symbol type) throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * Partials in alphabetical order: defined_symbol 0, geometric_representation_item 1 (dim is
	 * derived), representation_item 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both this reference and the inherited name, because setAll here does
		// not delegate to the parent.
		if (av == null) {
			definitionValue = unset_instance(definitionValue);
			representationItemName = null;
			return;
		}
		definitionValue = av.entityValues[0].getInstance(0, this, definitionAttribute);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes back to the same partial slots that setAll reads: partial 0 for the definition
		// and partial 2 for the name.
		av.entityValues[0].setInstance(0, definitionValue);
		av.entityValues[2].setString(0, representationItemName);
	}
}
