/*
 * Java class for the element entity. It extends CShape_aspect for the shape_aspect values and
 * keeps the relationship values in its own fields. Each has test, get, set, unset and attribute
 * calls that take an EShape_aspect_relationship only to choose the overload. The relationship id
 * is never stored but computed on demand through get_id_value. changeReferences redirects both
 * relationship ends, and setAll and getAll map the eight stored values to partials 2 and 3 of the
 * complex-entity form in the same slot order.
 */
package quarafen.SFunctional_assignment_to_part_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The entity part_connected_terminals_element_armx. Its Java superclass is CShape_aspect; the
 * shape_aspect_relationship partial (name, description and the two ends, each a part_terminal or
 * a part_connected_terminals_topological_junction) is held here in name to relatedShapeAspect.
 */
public class CPart_connected_terminals_element_armx extends CShape_aspect
		implements EPart_connected_terminals_element_armx {

	public static final CEntity_definition definition = initEntityDefinition(CPart_connected_terminals_element_armx.class, SFunctional_assignment_to_part_xim.ss);

	public CPart_connected_terminals_element_armx() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity orig, InverseEntity copy) throws SdaiException {
		// The superclass redirects the references it holds first. Then each relationship end equal
		// to orig is switched to copy; both ends are checked, since one instance may fill both.
		super.changeReferences(orig, copy);
		if (relatingShapeAspect == orig) relatingShapeAspect = copy;
		if (relatedShapeAspect == orig) relatedShapeAspect = copy;
	}

	/**
	 * Index 4 in this definition's explicit attribute list; description, relating and related use
	 * 5, 6 and 7.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected String name;

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		name = unset_string();
	}

	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected String description;

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		description = unset_string();
	}

	protected static final CExplicit_attribute relatingShapeAspectAttribute = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Typed Object, so the getter casts to EShape_aspect on read; every write goes through
	 * set_instance or unset_instance.
	 */
	protected Object relatingShapeAspect;

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatingShapeAspectAttribute;
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatingShapeAspect);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect) get_instance(relatingShapeAspect);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		// The old reference is passed in along with the new value, and the field keeps whatever
		// set_instance returns.
		relatingShapeAspect = set_instance(relatingShapeAspect, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatingShapeAspect = unset_instance(relatingShapeAspect);
	}

	protected static final CExplicit_attribute relatedShapeAspectAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected Object relatedShapeAspect;

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatedShapeAspectAttribute;
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatedShapeAspect);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect) get_instance(relatedShapeAspect);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		relatedShapeAspect = set_instance(relatedShapeAspect, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatedShapeAspect = unset_instance(relatedShapeAspect);
	}

	// id of shape_aspect_relationship: DERIVE id : identifier := get_id_value(SELF)
	protected static final CDerived_attribute shapeAspectRelationshipIdAttribute = CEntity.initDerivedAttribute(definition, 1);

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws SdaiException
		// with FN_NAVL; read it with getId instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this entity's definition and hands it to get_id_value
		// under the given context; the result comes back as a Value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// With no context from the caller, one is taken from the session of the repository that
		// holds this instance's model, so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type only selects the context-taking overload, whose Value is then read as a
		// string.
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	/**
	 * Returns the derived attribute at derived index 1, not an explicit one.
	 */
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipIdAttribute;
	}

	// partials: part_connected_terminals_element 0, part_connected_terminals_element_armx 1,
	// shape_aspect 2, shape_aspect_relationship 3
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value resets all eight stored fields: productDefinitional goes to 0, strings to
		// null, and references go through unset_instance.
		if (complexValue == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Partials 0 and 1 carry no values here; shape_aspect slots 0 to 3 fill the inherited
		// fields, and slot 3 is read as a logical.
		shapeAspectName = complexValue.entityValues[2].getString(0);
		shapeAspectDescription = complexValue.entityValues[2].getString(1);
		ofShape = complexValue.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = complexValue.entityValues[2].getLogical(3);
		// Partial 3 slots 0 to 3 fill this class's relationship fields in the order name,
		// description, relating, related.
		name = complexValue.entityValues[3].getString(0);
		description = complexValue.entityValues[3].getString(1);
		relatingShapeAspect = complexValue.entityValues[3].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = complexValue.entityValues[3].getInstance(3, this, relatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Mirrors setAll slot for slot, so a change to the layout in one method must be made in
		// the other.
		complexValue.entityValues[2].setString(0, shapeAspectName);
		complexValue.entityValues[2].setString(1, shapeAspectDescription);
		complexValue.entityValues[2].setInstance(2, ofShape);
		complexValue.entityValues[2].setLogical(3, productDefinitional);
		complexValue.entityValues[3].setString(0, name);
		complexValue.entityValues[3].setString(1, description);
		complexValue.entityValues[3].setInstance(2, relatingShapeAspect);
		complexValue.entityValues[3].setInstance(3, relatedShapeAspect);
	}
}
