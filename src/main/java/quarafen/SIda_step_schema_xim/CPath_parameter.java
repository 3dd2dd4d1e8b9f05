/*
 * Implements an entity that adds path-specific accessors over an inherited shape-relationship
 * base. Parameter_role and associated_path are pass-throughs to the inherited description and
 * relating_shape_aspect accessors, while parameter_context is the only value this class stores.
 * Related_shape_aspect and id are derived: their getters compute a Value from the session's
 * SdaiContext on each call, their test methods throw, and the related_shape_aspect setters throw
 * too. setAll and getAll move stored fields to and from a ComplexEntityValue, where
 * entityValues[0] holds this class's own slot and entityValues[1] holds the inherited ones.
 * changeReferences keeps the instance fields current when a referenced instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAutomotive_design.CShape_defining_relationship;
import quarafen.SAutomotive_design.EPath_feature_component;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPath_parameter extends CShape_defining_relationship implements EPath_parameter {
	/**
	 * The attribute handles below are looked up from this descriptor by position: derived index 1,
	 * then explicit indexes 3 and 4.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPath_parameter.class, SIda_step_schema_xim.ss);
	protected static final CDerived_attribute relatedShapeAspectAttribute = initDerivedAttribute(definition,1);
	/**
	 * Used only by the redefinition check in setAll.
	 */
	protected static final CExplicit_attribute redefinedAttribute = initExplicitAttribute(definition,3);
	protected static final CExplicit_attribute parameterContextAttribute = initExplicitAttribute(definition,4);
	/**
	 * Declared as Object rather than EGeneral_feature_armx, so getParameter_context casts the
	 * result of get_instance on each read.
	 */
	protected Object parameterContext;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects the inherited fields first, then each field here is compared by
	 * reference identity, so only the exact old instance is swapped.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws quarafen.lang.SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// relatedShapeAspect is never loaded by setAll, but getAll can write it out, so it must still follow
		// instance replacement.
		if (relatedShapeAspect == oldInstance) {
			relatedShapeAspect = newInstance;
		}
		if (parameterContext == oldInstance) {
			parameterContext = newInstance;
		}
	}

	/**
	 * Parameter_role has no storage of its own: these accessors delegate to the inherited
	 * description, and the null cast picks the superclass overload.
	 */
	public boolean testParameter_role(EPath_parameter type) throws SdaiException {
		return testDescription((EShape_aspect_relationship)null);
	}

	public String getParameter_role(EPath_parameter type) throws SdaiException {
		return getDescription((EShape_aspect_relationship)null);
	}

	public void setParameter_role(EPath_parameter type, String value) throws SdaiException {
		setDescription((EShape_aspect_relationship)null,value);
	}

	public void unsetParameter_role(EPath_parameter type) throws SdaiException {
		unsetDescription((EShape_aspect_relationship)null);
	}

	public static EAttribute attributeParameter_role(EPath_parameter type) throws SdaiException {
		return attributeDescription((EShape_aspect_relationship)null);
	}

	/**
	 * This and usedinAssociated_path both query relatingShapeAspectAttribute, so they return the same referencing
	 * instances.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relatingShapeAspectAttribute, domain, result);
	}

	public static int usedinAssociated_path(EPath_parameter type, EPath_feature_component instance, ASdaiModel domain, AEntity result) throws SdaiException{
		return ((CEntity)instance).makeUsedin(definition,relatingShapeAspectAttribute, domain, result);
	}

	/**
	 * Associated_path is stored in the inherited relatingShapeAspect field, and getAssociated_path
	 * casts that value to EPath_feature_component.
	 */
	public boolean testAssociated_path(EPath_parameter type) throws SdaiException {
		return testRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public EPath_feature_component getAssociated_path(EPath_parameter type) throws SdaiException {
		return (EPath_feature_component)getRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public void setAssociated_path(EPath_parameter type, EPath_feature_component value) throws SdaiException {
		setRelating_shape_aspect((EShape_aspect_relationship)null,value);
	}

	public void unsetAssociated_path(EPath_parameter type) throws SdaiException {
		unsetRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	public static EAttribute attributeAssociated_path(EPath_parameter type) throws SdaiException{
		return attributeRelating_shape_aspect((EShape_aspect_relationship)null);
	}

	/**
	 * Related_shape_aspect is derived, so inverse lookup and test are refused with FN_NAVL.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a shape_aspect Value set from an unset generic value, so the result never depends on
	 * this instance's fields.
	 */
	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CShape_aspect.definition).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Reaches the context through the owning model, its repository and session, then unwraps the
	 * derived Value to an instance.
	 */
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect((EShape_aspect_relationship)null,_context).getInstance();
	}

	/**
	 * Writing or clearing a derived attribute is rejected with AT_NVLD.
	 */
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatedShapeAspectAttribute;
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity type and passes it to FGet_id_value, so id is
	 * recomputed on every call rather than stored.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * Uses the same context lookup as getRelated_shape_aspect, then converts the computed Value to
	 * a String.
	 */
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		// Returns the inherited shapeAspectRelationshipIdAttribute descriptor, since id has no handle in this class.
		return shapeAspectRelationshipIdAttribute;
	}

	/**
	 * Collects into result the instances in domain whose parameter_context references the given
	 * instance; the count comes from makeUsedin.
	 */
	public static int usedinParameter_context(EPath_parameter type, EGeneral_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,parameterContextAttribute, domain, result);
	}

	public boolean testParameter_context(EPath_parameter type) throws SdaiException {
		return test_instance(parameterContext);
	}

	public EGeneral_feature_armx getParameter_context(EPath_parameter type) throws SdaiException {
		return (EGeneral_feature_armx)get_instance(parameterContext);
	}

	/**
	 * set_instance receives the old value as well as the new one, and its return value replaces
	 * the field.
	 */
	public void setParameter_context(EPath_parameter type, EGeneral_feature_armx value) throws SdaiException {
		parameterContext = set_instance(parameterContext,value);
	}

	public void unsetParameter_context(EPath_parameter type) throws SdaiException {
		parameterContext = unset_instance(parameterContext);
	}

	public static EAttribute attributeParameter_context(EPath_parameter type) throws SdaiException {
		return parameterContextAttribute;
	}

	/**
	 * A null argument clears every stored field, including relatedShapeAspect, which the else
	 * branch never assigns.
	 */
	protected void setAll(ComplexEntityValue aggregates) throws quarafen.lang.SdaiException {
		if (aggregates == null) {
			parameterContext = unset_instance(parameterContext);
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		} else {
			// Slot 0 of entityValues[0] is this class's own attribute; entityValues[1] slots 0 to
			// 3 are the inherited relationship attributes, and instance reads pass this and the
			// attribute handle with the slot index.
			parameterContext = aggregates.entityValues[0].getInstance(0,this,parameterContextAttribute);
			shapeAspectRelationshipName = aggregates.entityValues[1].getString(0);
			shapeAspectRelationshipDescription = aggregates.entityValues[1].getString(1);
			relatingShapeAspect = aggregates.entityValues[1].getInstance(2,this,relatingShapeAspectAttribute);
			// Slot 3 is only checked against the redefinition and is never copied into relatedShapeAspect.
			aggregates.entityValues[1].values[3].checkRedefine(this,redefinedAttribute);
		}
	}

	/**
	 * Writes the same layout that setAll reads; the argument is dereferenced at once, so it must
	 * not be null.
	 */
	protected void getAll(ComplexEntityValue aggregates) throws quarafen.lang.SdaiException {
		aggregates.entityValues[0].setInstance(0,parameterContext);
		aggregates.entityValues[1].setString(0,shapeAspectRelationshipName);
		aggregates.entityValues[1].setString(1,shapeAspectRelationshipDescription);
		aggregates.entityValues[1].setInstance(2,relatingShapeAspect);
		// Slot 3 carries relatedShapeAspect only when substitution is requested. Otherwise it is marked with tag
		// 12.
		if (aggregates.xim_special_substitute_instance) aggregates.entityValues[1].setInstance(3,relatedShapeAspect);
		else aggregates.entityValues[1].values[3].tag = 12;
	}

}
