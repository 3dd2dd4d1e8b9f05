/*
 * Entity class for connection_zone_based_fabrication_joint. It keeps the same field layout as
 * CFabrication_joint but re-declares the usedin, id and populate methods against its own
 * definition. As a result, the instance type, the USEDIN lookups and the derived id are all
 * resolved for this entity rather than for the parent. setAll and getAll copy the same eight
 * fields as the parent, but to and from value groups 3 and 4 of the complex value instead of 2 and
 * 3. The id is never stored; FGet_id_value computes it on each call.
 */
package quarafen.SFabrication_joint_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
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

public class CConnection_zone_based_fabrication_joint extends CFabrication_joint
										implements EConnection_zone_based_fabrication_joint {

	/**
	 * Built once when the class loads; reading SFabrication_joint_mim.ss here forces that schema
	 * class to initialize first. Every static usedin method, getId and getInstanceType below hands
	 * out this object, so lookups and id derivation run against this entity and not against
	 * CFabrication_joint's definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConnection_zone_based_fabrication_joint.class,SFabrication_joint_mim.ss);

	public CConnection_zone_based_fabrication_joint() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

 	/** Replaces references to the original instance with the given one.
 		@param orig original referenced instance.
 		@param copy instance that will replace original in references.
 	 */
	protected void changeReferences(InverseEntity orig, InverseEntity copy) throws SdaiException {
		// No fields are declared in this class, so delegating to the parent is all the replacement
		// needs.
		super.changeReferences(orig, copy);
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		// Uses the parent's attribute descriptor but pairs it with this class's definition. The
		// instance must be a CEntity, or the cast throws ClassCastException.
		return ((CEntity) instance).makeUsedin(definition,
								relatingShapeAspectAttribute,
								domain, result);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
								shapeAspectRelationshipRelatedShapeAspectAttribute,
								domain, result);
	}

	// id is derived, so it cannot be tested
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext rep) throws SdaiException {
		// Wraps this instance as a value typed by definition and lets FGet_id_value compute the id
		// in rep. Nothing is cached, so each call evaluates again.
		return new FGet_id_value().run(rep, Value.alloc(definition).set(rep, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// The context is reached through the owning model, repository and session, so the instance
		// must belong to a model. The type argument is unused; the null cast only selects the
		// two-argument overload.
		SdaiContext rep = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship) null, rep).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type)
		throws SdaiException {
		// The relationship view answers with shapeAspectRelationshipIdAttribute and the
		// shape_aspect view below answers with idAttribute, yet both views share the same getId
		// computation.
		return shapeAspectRelationshipIdAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
								ofShapeAttribute,
								domain, result);
	}

	// id is derived, so it cannot be tested
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext rep) throws SdaiException {
		return new FGet_id_value().run(rep, Value.alloc(definition).set(rep, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext rep = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, rep).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

/* --------------------- populate methods ----------------------------------- */

	protected void setAll(ComplexEntityValue entityVal) throws SdaiException{
		// a null value resets all attributes
		if ( entityVal == null ) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Groups 3 and 4 are used here, against 2 and 3 in CFabrication_joint, so copying the
		// parent's setAll unchanged would read the wrong groups. Group 3 holds name, description,
		// of_shape and the logical at positions 0 to 3; group 4 holds the relationship name,
		// description, relating and related.
		name = entityVal.entityValues[3].getString(0);
		description = entityVal.entityValues[3].getString(1);
		ofShape = entityVal.entityValues[3].getInstance(2, this, ofShapeAttribute);
		productDefinitional = entityVal.entityValues[3].getLogical(3);
		shapeAspectRelationshipName = entityVal.entityValues[4].getString(0);
		shapeAspectRelationshipDescription = entityVal.entityValues[4].getString(1);
		relatingShapeAspect = entityVal.entityValues[4].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = entityVal.entityValues[4].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}


	protected void getAll(ComplexEntityValue entityVal) throws SdaiException {
		// Must mirror setAll's group and position indices exactly, so that a value written here
		// and read back by setAll restores the same fields.
		entityVal.entityValues[3].setString(0,name);
		entityVal.entityValues[3].setString(1,description);
		entityVal.entityValues[3].setInstance(2,ofShape);
		entityVal.entityValues[3].setLogical(3,productDefinitional);
		entityVal.entityValues[4].setString(0,shapeAspectRelationshipName);
		entityVal.entityValues[4].setString(1,shapeAspectRelationshipDescription);
		entityVal.entityValues[4].setInstance(2,relatingShapeAspect);
		entityVal.entityValues[4].setInstance(3,relatedShapeAspect);
	}
}
