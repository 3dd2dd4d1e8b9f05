/*
 * Implements the plated passage template shape model entity as a subclass of the part template
 * shape model. It adds a stored data_qualification enumeration, kept as an int. Its derived
 * attributes (id, description, principal_part_shape, template) are computed by building and
 * evaluating Value expressions. Each context-less getter looks up the session context and calls
 * its Value-returning overload. The two where rules filter the shape characterized definitions and
 * return whether the filtered collection has size 0. setAll and getAll map fields to fixed slots
 * of a ComplexEntityValue.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlated_passage_template_shape_model extends CPart_template_shape_model implements EPlated_passage_template_shape_model {
	/**
	 * The class is loaded on first need and cached, as in the other entity classes, and it must be
	 * initialized before the descriptors below that read definition.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CPlated_passage_template_shape_model.platedPassageTemplateClass == null ? (CPlated_passage_template_shape_model.platedPassageTemplateClass = CPlated_passage_template_shape_model.loadClass("quarafen.SLayered_interconnect_simple_template_xim.CPlated_passage_template_shape_model"))
			: CPlated_passage_template_shape_model.platedPassageTemplateClass, SLayered_interconnect_simple_template_xim.ss);

	/**
	 * The stored data_qualification is bound to attribute index 6, and the derived template to
	 * index 3, of this definition.
	 */
	protected static final CExplicit_attribute dataQualificationAttribute = initExplicitAttribute(CPlated_passage_template_shape_model.definition, 6);
	protected static final CDerived_attribute templateDerivedAttribute = initDerivedAttribute(CPlated_passage_template_shape_model.definition,
			3);

	protected int dataQualification;

	/**
	 * Cached Class objects. Only the first is set during static initialization; the other three
	 * are filled on first use by getPrincipal_part_shape or the where rules and then reused.
	 */
	static Class platedPassageTemplateClass;
	static Class representationRelationshipClass;
	static Class passageTechnologyClass;
	static Class interStratumFeatureTemplateClass;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// This class adds only an int field, which holds no references, so the superclass does all
		// the redirecting.
		super.changeReferences(old, newer);
	}

	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Searches use the inherited representation descriptors with this entity's definition, so
		// only instances of this entity are collected.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// id is derived here, so it cannot be tested; use getId.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Evaluates FGet_id_value on this instance wrapped as a Value; the description getter does
		// the same with FGet_description_value.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinShape_characterized_definition(EPart_template_shape_model type,
			EGeometric_template_armx instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
	}

	public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed set into an aggregate owned by this instance before casting it.
		return (AShape_representation_relationship) getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this);
	}

	public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException {
		// Builds a bag of the instances that refer to this one through REP_2 of
		// shape_representation_relationship in the named schema.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA") );
		// Starts from an empty collection of the same type as source, which then receives the
		// members that pass the filter.
		Value result = Value.alloc(source).create();
		if ( source.getActualJavaType() != 11 ) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for ( int i = 1; i <= source.getMemberCount(); i++ ) {
				Value relationship = source.getByIndex(i);
				// Views each relationship as a representation_relationship and compares its name
				// with the literal "principal part shape". It is kept when the comparison's
				// logical value is 2.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.groupReference( _context, representationRelationshipClass == null ? (representationRelationshipClass = CPlated_passage_template_shape_model.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass ).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2 ) {
					result.addMember(_context, relationship);
				} else if ( source.getDeclaredType() instanceof EArray_type ) {
					relationship.unset();
					result.addMember(_context, relationship);
				}
			}
		} else {
			result.unset();
		}
		// Converts the collected bag into a set before returning it.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet( _context, result );
	}

	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		return principalPartShapeAttribute;
	}

	public boolean testData_qualification(EPlated_passage_template_shape_model type) throws SdaiException {
		// The enumeration is stored as an int, and these accessors go through the inherited
		// helpers. The setter also passes the attribute descriptor to set_enumeration.
		return test_enumeration(dataQualification);
	}

	public int getData_qualification(EPlated_passage_template_shape_model type) throws SdaiException {
		return get_enumeration(dataQualification);
	}

	public void setData_qualification(EPlated_passage_template_shape_model type, int value) throws SdaiException {
		dataQualification = set_enumeration(value, dataQualificationAttribute);
	}

	public void unsetData_qualification(EPlated_passage_template_shape_model type) throws SdaiException {
		// The field becomes whatever unset_enumeration returns, which is what test_enumeration
		// later checks.
		dataQualification = unset_enumeration();
	}

	public static EAttribute attributeData_qualification(EPlated_passage_template_shape_model type) throws SdaiException {
		return dataQualificationAttribute;
	}

	public boolean testTemplate(EPlated_passage_template_shape_model type) throws SdaiException {
		// template is derived, so testing is rejected; use getTemplate.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getTemplate(EPlated_passage_template_shape_model type, SdaiContext _context) throws SdaiException {
		// template is the first member of shape_characterized_definition (shapeCharacterizedDefinitionAttribute), with indexing
		// starting at 1.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(shapeCharacterizedDefinitionAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}

	public EShape_representation getTemplate(EPlated_passage_template_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Requires the instance to be in a model so that the context can be found. The result is
		// cast to a shape representation.
		return (EShape_representation)getTemplate((EPlated_passage_template_shape_model)null, _context).getInstance();
	}

	public static EAttribute attributeTemplate(EPlated_passage_template_shape_model type) throws SdaiException {
		return templateDerivedAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// When clearing, any aggregate field that is a CAggregate has all of its members unset
		// before its reference is dropped. The enumeration fields go back to 0, and the single
		// reference goes through unset_instance.
		if (av == null) {
			if (shapeCharacterizedDefinition instanceof CAggregate) {
				shapeCharacterizedDefinition.unsetAll();
			}
			shapeCharacterizedDefinition = null;
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			dataQualification = 0;
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// entityValues[0] holds shapeCharacterizedDefinition, shapeEnvironment and shapeMaterialCondition, [1] holds data_qualification and [2] holds
			// name, items and context; getAll must write the same slots.
			shapeCharacterizedDefinition = (AGeometric_template_armx) av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
			shapeEnvironment = av.entityValues[0].getEnumeration(1, shapeEnvironmentAttribute);
			shapeMaterialCondition = av.entityValues[0].getEnumeration(2, shapeMaterialConditionAttribute);
			dataQualification = av.entityValues[1].getEnumeration(0, dataQualificationAttribute);
			name = av.entityValues[2].getString(0);
			items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Each value goes to the same slot and position that setAll reads. The enumerations are
		// written together with their descriptors.
		av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[0].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[0].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		av.entityValues[1].setEnumeration(0, dataQualification, dataQualificationAttribute);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	/**
	 * Where rule 1: no shape characterized definition may have a passage technology
	 * whose plated_passage is not true.
	 */
	public int rPlated_passage_template_shape_modelWr1(SdaiContext _context) throws SdaiException {
		// Wraps the stored shape characterized definitions as a generic set, which is then
		// filtered into result.
		Value templates = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(shapeCharacterizedDefinitionAttribute));
		Value result = Value.alloc(templates).create();
		if ( templates.getActualJavaType() != 11 ) {
			for ( int i = 1; i <= templates.getMemberCount(); i++ ) {
				Value template = templates.getByIndex(i);
				// Each template is viewed as an inter stratum feature template to read
				// of_passage_technology, and that is viewed as a passage technology to read
				// plated_passage. A template is collected when NOT of that value has logical value
				// 2.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(template.groupReference( _context , interStratumFeatureTemplateClass == null ? (interStratumFeatureTemplateClass = CPlated_passage_template_shape_model.loadClass("quarafen.SLayered_interconnect_simple_template_xim.CInter_stratum_feature_template_armx")) : interStratumFeatureTemplateClass ).getAttribute( "of_passage_technology" , _context).groupReference( _context , passageTechnologyClass == null ? (passageTechnologyClass = CPlated_passage_template_shape_model.loadClass("quarafen.SFabrication_technology_xim.CPassage_technology_armx")) : passageTechnologyClass ).getAttribute( "plated_passage" , _context)).getLogical() == 2 ) {
					result.addMember(_context, template);
				} else if ( templates.getDeclaredType() instanceof EArray_type ) {
					template.unset();
					result.addMember(_context, template);
				}
			}
		} else {
			result.unset();
		}
		// Returns the logical value of size(result) = 0. For example, with three templates of
		// which one is collected, the size is 1 and the equality is false, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule 2: every shape characterized definition must have the same type
	 * as the template.
	 */
	public int rPlated_passage_template_shape_modelWr2(SdaiContext _context) throws SdaiException {
		// Filters the same set as rule 1, but by comparing types instead of passage technology.
		Value templates = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(shapeCharacterizedDefinitionAttribute));
		Value result = Value.alloc(templates).create();
		if ( templates.getActualJavaType() != 11 ) {
			for ( int i = 1; i <= templates.getMemberCount(); i++ ) {
				Value template = templates.getByIndex(i);
				// Compares the type set of each template with the type set of the derived
				// template, wrapped as a shape representation, and collects the template when NOT
				// of that equality yields 2.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, template.typeOfV( _context) , Value.alloc(CShape_representation.definition).set(_context, get(templateDerivedAttribute)).typeOfV( _context) )).getLogical() == 2 ) {
					result.addMember(_context, template);
				} else if ( templates.getDeclaredType() instanceof EArray_type ) {
					template.unset();
					result.addMember(_context, template);
				}
			}
		} else {
			result.unset();
		}
		// Passes only if no template was collected. One template of a different type makes the
		// size 1 and fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same conversion as in the other entity classes: a missing class raises NoClassDefFoundError.
	 * Here it is reached from the definition initializer and from the lazy caches in the derived
	 * getter and the where rules.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
