/*
 * Java binding of an assigned property. It adds id_x and a select-typed representation to
 * CProperty_definition and serves id as a value derived from id_x. The representation is either an
 * entity reference or a string. representationSelectNumber records which it is: 0 after an entity
 * is set or the value is unset, 2 after a string is set. The described_element accessors forward
 * to the inherited definition accessors. setAll and getAll copy two partials, [0] for this entity
 * and [1] for property_definition.
 */
package quarafen.SProperty_assignment_xim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.EText;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * ASSIGNED_PROPERTY: a property_definition with id_x and a representation (a measure_with_unit,
 * or a text under select number 2); definition is renamed described_element and the id is
 * derived from id_x. Field names are those its subclasses read.
 */
public class CAssigned_property extends CProperty_definition implements EAssigned_property {
	public static final CEntity_definition definition = initEntityDefinition(CAssigned_property.class, SProperty_assignment_xim.ss);
	/**
	 * Explicit attribute 0 and String field for id_x; subclasses read idX directly.
	 */
	protected static final CExplicit_attribute idXAttr = initExplicitAttribute(definition, 0);
	protected String idX;
	protected static final CExplicit_attribute representationAttr = initExplicitAttribute(definition, 1);
	/**
	 * Holds either an entity or a string wrapped by set_string_select, with
	 * representationSelectNumber telling the two apart.
	 */
	protected Object representation;
	protected int representationSelectNumber;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The inherited reference fields are swapped by the superclass call; representation is the
		// only reference this class adds.
		if (representation == old) representation = newer;
	}

	/**
	 * id is derived: the value of id_x.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Reads id_x through its attribute and wraps it as a STRING_TYPE Value. For example, id_x
		// "P-7" makes id yield "P-7".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(idXAttr));
	}

	public boolean testId_x(EAssigned_property type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EAssigned_property type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EAssigned_property type, String value) throws SdaiException {
		this.idX = set_string(value);
	}

	public void unsetId_x(EAssigned_property type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EAssigned_property type) throws SdaiException {
		return idXAttr;
	}

	public int testRepresentation(EAssigned_property type) throws SdaiException {
		return test_select(representation, representationSelectNumber);
	}

	public EEntity getRepresentation(EAssigned_property type) throws SdaiException {
		return get_instance_select(representation);
	}

	public String getRepresentation(EAssigned_property type, EText dummy) throws SdaiException {
		// Passes 2 as the expected select number, the same number that the string setter stores.
		return get_string_select(representation, representationSelectNumber, 2);
	}

	public void setRepresentation(EAssigned_property type, EEntity value) throws SdaiException {
		representation = set_instance(representation, value);
		// An entity representation is always recorded under select number 0.
		representationSelectNumber = 0;
	}

	public void setRepresentation(EAssigned_property type, String value, EText dummy) throws SdaiException {
		representation = set_string_select(value);
		// Marks the value as the string (text) case so that testRepresentation and the string
		// getter can tell it from an entity.
		representationSelectNumber = 2;
	}

	public void unsetRepresentation(EAssigned_property type) throws SdaiException {
		representation = unset_select(representation);
		// After unset the select number goes back to 0, as in the null branch of setAll.
		representationSelectNumber = 0;
	}

	public static EAttribute attributeRepresentation(EAssigned_property type) throws SdaiException {
		return representationAttr;
	}

	public boolean testDescribed_element(EAssigned_property type) throws SdaiException {
		// described_element has no storage of its own; all five of its accessors forward to
		// definition, passing a null type argument to pick the overload.
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getDescribed_element(EAssigned_property type) throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}

	public void setDescribed_element(EAssigned_property type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition)null, value);
	}

	public void unsetDescribed_element(EAssigned_property type) throws SdaiException {
		unsetDefinition((EProperty_definition)null);
	}

	public static EAttribute attributeDescribed_element(EAssigned_property type) throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

	/**
	 * Partials: assigned_property [0], property_definition [1].
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears this class's fields and the property_definition fields directly,
		// without calling super.setAll.
		if (av == null) {
			idX = null;
			representation = unset_select(representation);
			representationSelectNumber = 0;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		// Partial [0] holds id_x at slot 0 and representation at slot 1; the select number is read
		// right after the mixed value.
		idX = av.entityValues[0].getString(0);
		representation = av.entityValues[0].getMixed(1, representationAttr, this);
		representationSelectNumber = av.entityValues[0].getSelectNumber();
		// Partial [1] holds property_definition's name, description and definition at slots 0 to
		// 2.
		propertyDefinitionName = av.entityValues[1].getString(0);
		propertyDefinitionDescription = av.entityValues[1].getString(1);
		propertyDefinitionDefinition = av.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots that setAll reads, in the same order, and passes the select number
		// along with the representation.
		av.entityValues[0].setString(0, idX);
		av.entityValues[0].setMixed(1, representation, representationAttr, representationSelectNumber);
		av.entityValues[1].setString(0, propertyDefinitionName);
		av.entityValues[1].setString(1, propertyDefinitionDescription);
		av.entityValues[1].setInstance(2, propertyDefinitionDefinition);
	}
}
