/*
 * Combines a shape_aspect and a shape_aspect_relationship in one entity. The inherited
 * shape_aspect fields hold one name, description, shape and logical, and this class adds a second
 * name and description plus the relating and related shape aspect references. Relationship
 * accessors take an EShape_aspect_relationship to select their overloads, and the id is produced
 * on each request by FGet_id_value. setAll and getAll copy all eight stored values to and from
 * partials 1 and 2 of a complex entity value.
 */
package quarafen.SPrinted_physical_layout_template_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * PRINTED_CONNECTOR_TEMPLATE_TERMINAL_RELATIONSHIP: a shape_aspect (shapeAspectName to productDefinitional) and a
 * shape_aspect_relationship, whose name, description, relating and related shape aspects are
 * name to relatedShapeAspect and whose id is derived (d1). Partials: printed_connector_template_terminal_relationship
 * [0], shape_aspect [1], shape_aspect_relationship [2].
 */
public class CPrinted_connector_template_terminal_relationship extends CShape_aspect implements EPrinted_connector_template_terminal_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_connector_template_terminal_relationship.class, SPrinted_physical_layout_template_mim.ss);

	/**
	 * Indices 4 to 7 are the positions of these attributes in this definition's explicit attribute
	 * list, numbered apart from the partial slot indices used in setAll.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Kept apart from the inherited shapeAspectName; the two names are read and written
	 * independently.
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 5);
	protected String description;
	protected static final CExplicit_attribute relatingShapeAspectAttribute = initExplicitAttribute(definition, 6);
	protected Object relatingShapeAspect;
	protected static final CExplicit_attribute relatedShapeAspectAttribute = initExplicitAttribute(definition, 7);
	protected Object relatedShapeAspect;
	/**
	 * Derived index 1 in this definition; there is no field, since getId runs FGet_id_value on
	 * every call.
	 */
	protected static final CDerived_attribute shapeAspectRelationshipIdAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the superclass version first, then checks each relationship reference by identity; if
	 * both point at old, both are replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (relatingShapeAspect == old) relatingShapeAspect = newer;
		if (relatedShapeAspect == old) relatedShapeAspect = newer;
	}

	/**
	 * Returns the relationship name, not shapeAspectName; the argument is never read and only
	 * steers the choice of overload.
	 */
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

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return nameAttribute;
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

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Asks the referenced instance, cast to CEntity, for users of it through this definition's
	 * relating attribute within domain, collecting them in result; an argument that is not a
	 * CEntity fails the cast with ClassCastException.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatingShapeAspect);
	}

	/**
	 * The result of get_instance is cast to EShape_aspect, the type that setRelating_shape_aspect
	 * accepts.
	 */
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(relatingShapeAspect);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		relatingShapeAspect = set_instance(relatingShapeAspect, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatingShapeAspect = unset_instance(relatingShapeAspect);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatingShapeAspectAttribute;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatedShapeAspect);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect)get_instance(relatedShapeAspect);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		relatedShapeAspect = set_instance(relatedShapeAspect, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatedShapeAspect = unset_instance(relatedShapeAspect);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatedShapeAspectAttribute;
	}

	/**
	 * Always throws FN_NAVL, so the derived id cannot be tested; read it through getId instead.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and hands it to a fresh
	 * FGet_id_value on every call.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// The context is found through the owning model, its repository and its session, so this
		// form needs that chain to exist.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast picks the context overload, whose Value is then turned into a String.
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipIdAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing the inherited part goes to super.setAll(null) first; this class's own four
		// values are reset afterwards.
		if (av == null) {
			super.setAll(null);
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// The non-null branch fills the inherited fields from partial 1 itself and does not call
		// super.setAll, so a new shape_aspect attribute must be added here too; partial 0 supplies
		// nothing.
		shapeAspectName = av.entityValues[1].getString(0);
		shapeAspectDescription = av.entityValues[1].getString(1);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[1].getLogical(3);
		// Relationship values sit in slots 0 to 3 of partial 2 in field order, and references are
		// resolved with this instance and the matching attribute.
		name = av.entityValues[2].getString(0);
		description = av.entityValues[2].getString(1);
		relatingShapeAspect = av.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[2].getInstance(3, this, relatedShapeAspectAttribute);
	}

	/**
	 * Writes exactly the slots setAll reads; changing one method without the other would put
	 * attributes in the wrong places.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setString(1, description);
		av.entityValues[2].setInstance(2, relatingShapeAspect);
		av.entityValues[2].setInstance(3, relatedShapeAspect);
	}
}
