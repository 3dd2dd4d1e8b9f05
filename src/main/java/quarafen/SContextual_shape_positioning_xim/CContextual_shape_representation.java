/*
 * Stores no attributes of its own and computes all three on every call from the inherited
 * representation_relation reference. The Value forms take a context, and the typed forms find the
 * context through the instance's model and then cast. The two representation getters first build
 * the relationship Value and then read rep_2 or rep_1 from it, so they fail or change together
 * with that reference. Name and description run the basic attribute functions on this instance.
 */
package quarafen.SContextual_shape_positioning_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_property_representation_schema.CContext_dependent_shape_representation;
import quarafen.SProduct_property_representation_schema.CShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.EContext_dependent_shape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation_relationship;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A context_dependent_shape_representation whose own attributes are all derived:
 * representing_relationship is the representation_relation, context_representation its rep_2 and
 * positioned_representation its rep_1. Its partials are contextual_shape_representation (0) and
 * context_dependent_shape_representation (1).
 */
public class CContextual_shape_representation extends CContext_dependent_shape_representation implements EContextual_shape_representation {
	public static final CEntity_definition definition = initEntityDefinition(CContextual_shape_representation.class, SContextual_shape_positioning_xim.ss);
	/**
	 * Derived indexes 0 to 2 follow declaration order; the attribute methods return these handles
	 * so callers can address the computed values.
	 */
	protected static final CDerived_attribute representingRelationshipDerived = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute contextRepresentationDerived = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute positionedRepresentationDerived = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// Derived attributes can be read only: test throws 500, set and unset throw 280.

	public boolean testRepresenting_relationship(EContextual_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRepresenting_relationship(EContextual_shape_representation type, SdaiContext _context) throws SdaiException {
		// get reads the inherited reference through its handle, and the Value is typed by the
		// shape representation relationship definition, not by this entity.
		return Value.alloc(CShape_representation_relationship.definition).set(_context, get(representationRelationAttribute));
	}

	public EShape_representation_relationship getRepresenting_relationship(EContextual_shape_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Finds the context through the owning model's repository session, so the instance must be
		// in a model; a referenced object of another type fails the cast.
		return (EShape_representation_relationship) getRepresenting_relationship(null, _context).getInstance();
	}

	public void setRepresenting_relationship(EContextual_shape_representation type, EShape_representation_relationship value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRepresenting_relationship(EContextual_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRepresenting_relationship(EContextual_shape_representation type) throws SdaiException {
		return representingRelationshipDerived;
	}

	public boolean testContext_representation(EContextual_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContext_representation(EContextual_shape_representation type, SdaiContext _context) throws SdaiException {
		// Nothing is cached: every call rebuilds the relationship Value, so a change to
		// representation_relation shows up at once.
		return getRepresenting_relationship(null, _context).getAttribute(CRepresentation_relationship.attributeRep_2(null), _context);
	}

	public EShape_representation getContext_representation(EContextual_shape_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast throws ClassCastException if rep_2 holds a representation that is not an
		// EShape_representation.
		return (EShape_representation) getContext_representation(null, _context).getInstance();
	}

	public static EAttribute attributeContext_representation(EContextual_shape_representation type) throws SdaiException {
		return contextRepresentationDerived;
	}

	public boolean testPositioned_representation(EContextual_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getPositioned_representation(EContextual_shape_representation type, SdaiContext _context) throws SdaiException {
		// Same path as the context representation but reads rep_1; swapping the two handles would
		// swap positioned and context.
		return getRepresenting_relationship(null, _context).getAttribute(CRepresentation_relationship.attributeRep_1(null), _context);
	}

	public EShape_representation getPositioned_representation(EContextual_shape_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_representation) getPositioned_representation(null, _context).getInstance();
	}

	public static EAttribute attributePositioned_representation(EContextual_shape_representation type) throws SdaiException {
		return positionedRepresentationDerived;
	}

	// context_dependent_shape_representation's derived description and name (contextDependentShapeRepresentationDescriptionAttribute, nameAttribute).

	public boolean testDescription(EContext_dependent_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EContext_dependent_shape_representation type, SdaiContext _context) throws SdaiException {
		// The Value is typed by this entity's definition, so get_description_value receives the
		// whole contextual shape representation.
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EContext_dependent_shape_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast on null selects the context_dependent_shape_representation overload that takes
		// a context.
		return getDescription((EContext_dependent_shape_representation) null, _context).getString();
	}

	public boolean testName(EContext_dependent_shape_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EContext_dependent_shape_representation type, SdaiContext _context) throws SdaiException {
		// Same as description, but through get_name_value.
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EContext_dependent_shape_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EContext_dependent_shape_representation) null, _context).getString();
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets both inherited references; there are no fields of its own to clear.
		if (av == null) {
			representationRelation = unset_instance(representationRelation);
			representedProductRelation = unset_instance(representedProductRelation);
			return;
		}
		// Both references sit in partial 1, slots 0 and 1; partial 0 carries nothing because every
		// attribute of its own is derived.
		representationRelation = av.entityValues[1].getInstance(0, this, representationRelationAttribute);
		representedProductRelation = av.entityValues[1].getInstance(1, this, representedProductRelationAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots that setAll reads.
		av.entityValues[1].setInstance(0, representationRelation);
		av.entityValues[1].setInstance(1, representedProductRelation);
	}
}
