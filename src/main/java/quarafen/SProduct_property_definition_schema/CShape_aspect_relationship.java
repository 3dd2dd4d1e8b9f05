/*
 * Represents a link between two shape_aspect instances, a relating one and a related one, together
 * with name and description strings and a derived id. Each reference is held in an Object field
 * with its own static descriptor, usedin query and test/get/set/unset quartet, and both are cast
 * to EShape_aspect on read. changeReferences and the bulk setAll and getAll handle the two
 * references independently, always in slot order 2 then 3 within entityValues[0]. The id is
 * produced on request by FGet_id_value, from a Value wrapping this instance, using the session
 * context of the owning model.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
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

public class CShape_aspect_relationship extends CEntity implements EShape_aspect_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect_relationship.class, SProduct_property_definition_schema.ss);
	protected static final CExplicit_attribute shapeAspectRelationshipNameAttribute = initExplicitAttribute(definition, 0);
	protected String shapeAspectRelationshipName;
	protected static final CExplicit_attribute shapeAspectRelationshipDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String shapeAspectRelationshipDescription;
	/**
	 * This is explicit index 2; the related side is index 3. Swapping these descriptors would swap
	 * which side the usedin queries and the getInstance calls in setAll report.
	 */
	protected static final CExplicit_attribute relatingShapeAspectAttribute = initExplicitAttribute(definition, 2);
	protected Object relatingShapeAspect;
	protected static final CExplicit_attribute shapeAspectRelationshipRelatedShapeAspectAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedShapeAspect;
	protected static final CDerived_attribute shapeAspectRelationshipIdAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// The two checks are not exclusive: when both sides hold oldEntity, both are redirected.
		if (relatingShapeAspect == oldEntity) relatingShapeAspect = newEntity;
		if (relatedShapeAspect == oldEntity) relatedShapeAspect = newEntity;
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(shapeAspectRelationshipName);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shapeAspectRelationshipName);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		shapeAspectRelationshipName = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		shapeAspectRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipNameAttribute;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(shapeAspectRelationshipDescription);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shapeAspectRelationshipDescription);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		shapeAspectRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		shapeAspectRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipDescriptionAttribute;
	}

	/**
	 * Finds the relationships that use instance on the relating side; usedinRelated_shape_aspect
	 * answers the same question for the related side through its own descriptor. Both methods cast
	 * instance to CEntity.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatingShapeAspect);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		// The cast narrows the value that get_instance returns. setRelating_shape_aspect accepts
		// only EShape_aspect, while setAll stores whatever getInstance returns for slot 2.
		return (EShape_aspect)get_instance(relatingShapeAspect);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		// The current value is handed to set_instance along with the new one, the same pattern the
		// related side uses.
		relatingShapeAspect = set_instance(relatingShapeAspect, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatingShapeAspect = unset_instance(relatingShapeAspect);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatingShapeAspectAttribute;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses the related-side descriptor. Passing relatingShapeAspectAttribute here would return
		// relationships from the wrong side.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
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
		return shapeAspectRelationshipRelatedShapeAspectAttribute;
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		// The derived id cannot be tested here; callers always get SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Allocates a Value for this relationship's definition, sets it to this instance in the
		// given context, and returns the result of running FGet_id_value on it without change.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// Derives the context from the owning model's repository and session, so the instance must
		// belong to a model, and then unwraps the resulting Value as a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipIdAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			// Both references go through unset_instance with their current values rather than
			// being set to null directly.
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		} else {
			shapeAspectRelationshipName = complexValue.entityValues[0].getString(0);
			shapeAspectRelationshipDescription = complexValue.entityValues[0].getString(1);
			// Each getInstance call receives this instance and the matching descriptor, which ties
			// slot 2 to the relating attribute and slot 3 to the related one.
			relatingShapeAspect = complexValue.entityValues[0].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = complexValue.entityValues[0].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
		}
	}

	/**
	 * Writes in the same slot order that setAll reads, so the two sides are never exchanged on a
	 * round trip.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, shapeAspectRelationshipName);
		complexValue.entityValues[0].setString(1, shapeAspectRelationshipDescription);
		complexValue.entityValues[0].setInstance(2, relatingShapeAspect);
		complexValue.entityValues[0].setInstance(3, relatedShapeAspect);
	}
}
