/*
 * Implements a two-dimensional keepout shape model. It stores the associated_element and
 * model_shape references itself and computes application_technology_constraint on demand through
 * FGet_rvd. It also maps its own and inherited fields to and from a ComplexEntityValue. Both
 * references are kept as Object, go through the base-class instance helpers, and are swapped by
 * changeReferences when the instance they point at is replaced. The derived attribute has no
 * stored value, so testing it throws, while get evaluates it in an SdaiContext.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_keepout_shape_model;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A part template keepout shape model in two dimensions. It holds the non_feature_shape_model
 * attributes associated_element and model_shape; application_technology_constraint is derived
 * (get_rvd with 'application technology constraint').
 * Partials: non_feature_shape_model [0], part_template_keepout_shape_model [1],
 * part_template_planar_keepout_shape_model [2], planar_shape_model [3], representation [4],
 * shape_representation [5].
 */
public class CPart_template_planar_keepout_shape_model extends CPart_template_keepout_shape_model implements EPart_template_planar_keepout_shape_model {
	public static final CEntity_definition definition = initEntityDefinition(CPart_template_planar_keepout_shape_model.class, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * Indices 9 and 10 are positions in definition's explicit attributes; these descriptors are
	 * handed to getInstance in setAll.
	 */
	protected static final CExplicit_attribute associatedElementAttribute = initExplicitAttribute(definition, 9);
	/**
	 * Held as Object; the getter casts the helper's result to ENon_feature_shape_element.
	 */
	protected Object associatedElement;
	protected static final CExplicit_attribute modelShapeAttribute = initExplicitAttribute(definition, 10);
	protected Object modelShape;
	/**
	 * Derived attribute at index 3 of definition, backed by no field.
	 */
	protected static final CDerived_attribute applicationTechnologyConstraintAttribute = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The supertype redirects the inherited reference fields first; these two are declared
		// here, so this class handles them.
		super.changeReferences(old, newer);
		// Compared by identity: only a field holding exactly old is redirected to newer.
		if (associatedElement == old) {
			associatedElement = newer;
		}
		if (modelShape == old) {
			modelShape = newer;
		}
	}

	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(associatedElement);
	}

	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return (ENon_feature_shape_element) get_instance(associatedElement);
	}

	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
		// set_instance receives the current field as well as the new value, and its result becomes
		// the field.
		associatedElement = set_instance(associatedElement, value);
	}

	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		associatedElement = unset_instance(associatedElement);
	}

	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return associatedElementAttribute;
	}

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(modelShape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return (EShape_representation) get_instance(modelShape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		modelShape = set_instance(modelShape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException {
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return modelShapeAttribute;
	}

	public boolean testApplication_technology_constraint(EPart_template_planar_keepout_shape_model type) throws SdaiException {
		// A derived value is never stored, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getApplication_technology_constraint(EPart_template_planar_keepout_shape_model type, SdaiContext _context) throws SdaiException {
		// Wraps this instance, typed by definition, and the string 'application technology
		// constraint' as Values and runs FGet_rvd in _context; the Value result is returned
		// unconverted.
		return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	public ARequirement_view_definition getApplication_technology_constraint(EPart_template_planar_keepout_shape_model type) throws SdaiException {
		// The context comes from the session reached through this instance's model and repository.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type selector and converts the returned Value into an
		// ARequirement_view_definition aggregate via getInstanceAggregate(this).
		return (ARequirement_view_definition) getApplication_technology_constraint((EPart_template_planar_keepout_shape_model) null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeApplication_technology_constraint(EPart_template_planar_keepout_shape_model type) throws SdaiException {
		return applicationTechnologyConstraintAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// super.setAll(null) clears the inherited fields; these two references are declared here
		// and are cleared separately with unset_instance.
		if (av == null) {
			super.setAll(null);
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			return;
		}
		// Partial 0, non_feature_shape_model, supplies slots 0 and 1 for the two references
		// declared in this class.
		associatedElement = av.entityValues[0].getInstance(0, this, associatedElementAttribute);
		modelShape = av.entityValues[0].getInstance(1, this, modelShapeAttribute);
		// Partial 1 carries the inherited part_template_keepout_shape_model fields: enumerations
		// in slots 0, 2, 4 and 5, instances in slots 1 and 3.
		constrainedDesignObjectCategory = av.entityValues[1].getEnumeration(0, constrainedDesignObjectCategoryAttribute);
		shapeCharacterizedDefinition = av.entityValues[1].getInstance(1, this, shapeCharacterizedDefinitionAttribute);
		shapeMaterialCondition = av.entityValues[1].getEnumeration(2, shapeMaterialConditionAttribute);
		centroidLocation = av.entityValues[1].getInstance(3, this, centroidLocationAttribute);
		shapeEnvironment = av.entityValues[1].getEnumeration(4, shapeEnvironmentAttribute);
		shapePurpose = av.entityValues[1].getEnumeration(5, shapePurposeAttribute);
		// Partial 4, representation, holds name, items and context_of_items; partials 2, 3 and 5
		// are never read.
		name = av.entityValues[4].getString(0);
		items = (ARepresentation_item) av.entityValues[4].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[4].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same partials and slots that setAll reads, so a getAll followed by setAll
		// puts each field back in its place.
		av.entityValues[0].setInstance(0, associatedElement);
		av.entityValues[0].setInstance(1, modelShape);
		av.entityValues[1].setEnumeration(0, constrainedDesignObjectCategory, constrainedDesignObjectCategoryAttribute);
		av.entityValues[1].setInstance(1, shapeCharacterizedDefinition);
		av.entityValues[1].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		av.entityValues[1].setInstance(3, centroidLocation);
		av.entityValues[1].setEnumeration(4, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[1].setEnumeration(5, shapePurpose, shapePurposeAttribute);
		av.entityValues[4].setString(0, name);
		av.entityValues[4].setInstanceAggregate(1, items);
		av.entityValues[4].setInstance(2, contextOfItems);
	}
}
