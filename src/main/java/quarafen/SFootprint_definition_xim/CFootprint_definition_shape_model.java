/*
 * Implements an entity instance type that stores two references of its own, a reference shape and
 * a reference seating-plane placement, plus fields inherited from its supertype chain. The
 * inherited name, id and description are computed here instead of stored: their setters throw, and
 * their getters build values through an SdaiContext taken from the owning model's session. setAll
 * and getAll move attribute values between the fields and a ComplexEntityValue in a fixed slot
 * layout, so the two must stay in step. Each rFootprint_definition_shape_modelWr method evaluates
 * one logical rule over those fields by building a Value expression tree. The lazily filled static
 * Class fields at the end supply the classes that those expressions and the meta definition load
 * by name.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_planar_shape_model;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CUsage_view_level_non_feature_shape_model;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.EUsage_concept_usage_relationship_armx;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SShape_parameters_xim.SShape_parameters_xim;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFootprint_definition_shape_model
				extends CStructured_template_planar_shape_model
				implements EFootprint_definition_shape_model
{
		/* meta information */
	public static final CEntity_definition definition =
				initEntityDefinition(CFootprint_definition_shape_model.classFootprintDefinitionShapeModel==null?(classFootprintDefinitionShapeModel=classForName("quarafen.SFootprint_definition_xim.CFootprint_definition_shape_model")):CFootprint_definition_shape_model.classFootprintDefinitionShapeModel,SFootprint_definition_xim.ss);



	/**
	 * Attribute descriptors for positions 6 and 7 of the definition. Each paired field is typed
	 * Object so it can hold either an instance or whatever unset marker set_instance and
	 * unset_instance manage.
	 */
	protected static final CExplicit_attribute referenceShapeAttribute = initExplicitAttribute(definition,6);
	protected Object referenceShape;
	protected static final CExplicit_attribute referenceSeatingPlanePlacementAttribute = initExplicitAttribute(definition,7);
	protected Object referenceSeatingPlanePlacement;


		/* meta information */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Redirects references from old to newer after the supertype has done so for its own fields.
	 * If referenceShape is not old itself, it goes to changeReferencesAggregate so that members
	 * inside an aggregate value are redirected too. referenceSeatingPlanePlacement only gets the
	 * direct swap.
	 */
	protected void changeReferences(
						InverseEntity old,
						InverseEntity newer
								)
						throws SdaiException
	{
		super.changeReferences(old,newer);
		if( referenceShape == old )
		{
			referenceShape = newer;
		}
		else
		{
			changeReferencesAggregate(referenceShape,old,newer);
		}
		if( referenceSeatingPlanePlacement == old )
		{
			referenceSeatingPlanePlacement = newer;
		}
	}


	/**
	 * Name is derived in this type, so there is no stored value to test, and the call throws
	 * FN_NAVL instead of returning a flag. testId, testDescription and testPrincipal_part_shape
	 * behave the same way.
	 */
	public boolean testName(ERepresentation type)
				throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * The derived name is the constant string "ppsm", whatever type argument is passed.
	 */
	public Value getName(ERepresentation type, SdaiContext _context)
				throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ppsm");
	}


	/**
	 * The context-free form finds the SdaiContext by walking from the owning model to its
	 * repository and session, then delegates with a null type. It therefore needs the instance to
	 * sit in a model. getId, getDescription and getPrincipal_part_shape use the same route.
	 */
	public String getName(ERepresentation type)
				throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
							getSession().getSdaiContext();
		return getName((ERepresentation)null,_context).getString();
	}


	/**
	 * Writing a derived attribute is rejected with AT_NVLD, so callers must not treat name as
	 * editable; unsetting it is rejected the same way.
	 */
	public void setName(ERepresentation type, String value)
				throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public void unsetName(ERepresentation type)
				throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	/**
	 * Returns the inherited representation name descriptor rather than a new one, so lookups keyed
	 * on it match the supertype's attribute.
	 */
	public static EAttribute attributeName(ERepresentation type)
				throws SdaiException
	{
		return representationNameAttribute;
	}


	/**
	 * Collects into result those instances in domain whose items attribute, read as this entity
	 * type, contains instance, and returns the count from makeUsedin. The cast means instance must
	 * be a CEntity or a ClassCastException follows.
	 */
	public static int usedinItems(
						ERepresentation type,
						ERepresentation_item instance,
						ASdaiModel domain,
						AEntity result
								)
						throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,representationItemsAttribute,domain,result);
	}


	/**
	 * Same inverse lookup as usedinItems, but through the inherited context_of_items attribute.
	 */
	public static int usedinContext_of_items(
						ERepresentation type,
						ERepresentation_context instance,
						ASdaiModel domain,
						AEntity result
								)
						throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,representationContextOfItemsAttribute,domain,result);
	}


	public boolean testId(ERepresentation type)
				throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getId(ERepresentation type, SdaiContext _context)
				throws SdaiException
	{
		// The id is computed by running FGet_id_value over this instance wrapped as a Value of
		// this definition. The result therefore follows whatever that function reads at call time.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}


	public String getId(ERepresentation type)
				throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
							getSession().getSdaiContext();
		return getId((ERepresentation)null,_context).getString();
	}


	/**
	 * Hands back the inherited id descriptor, so code keyed on the supertype attribute finds this
	 * derived one.
	 */
	public static EAttribute attributeId(ERepresentation type)
				throws SdaiException
	{
		return representationIdAttribute;
	}


	public boolean testDescription(ERepresentation type)
				throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getDescription(ERepresentation type, SdaiContext _context)
				throws SdaiException
	{
		// Description is built from an unset generic value converted to the string type, so the
		// Value carries no text. The String overload calls getString on that unset value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}


	public String getDescription(ERepresentation type)
				throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
							getSession().getSdaiContext();
		return getDescription((ERepresentation)null,_context).getString();
	}


	public static EAttribute attributeDescription(ERepresentation type)
				throws SdaiException
	{
		return descriptionAttribute;
	}


	/**
	 * Inverse lookup for the inherited shape_characterized_definition aggregate. result receives
	 * the instances of this type in domain that refer to the given geometric template.
	 */
	public static int usedinShape_characterized_definition(
						EPart_template_shape_model type,
						EGeometric_template_armx instance,
						ASdaiModel domain,
						AEntity result
								)
						throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedDefinitionAttribute,domain,result);
	}


	public boolean testPrincipal_part_shape(EPart_template_shape_model type)
				throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Evaluates the derived aggregate with the session context and materialises it as an
	 * AShape_representation_relationship owned by this instance.
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type)
				throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
							getSession().getSdaiContext();
		return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null,_context).
							getInstanceAggregate(this);
	}


	public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context)
				throws SdaiException
	{
		// Starts from every entity that refers to this instance through REP_2 of a
		// shape_representation_relationship, with the role named in
		// PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.
		Value internalAggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
							usedIn(Value.alloc(definition).set(_context,this),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// result is created as a new empty aggregate shaped like the source, and only the members
		// kept below are added to it.
		Value result = Value.alloc(internalAggregateSource).create();
		// When the source's actual Java type code is 11, no filtering happens and the whole result
		// is unset.
		if( internalAggregateSource.getActualJavaType() != 11 ){
			// EXPRESS aggregates are indexed from 1, so the loop runs from 1 through
			// getMemberCount inclusive; an empty source adds nothing.
			for( int i=1; i<=internalAggregateSource.getMemberCount(); i++ ){
				Value implicitGmr = internalAggregateSource.getByIndex(i);
				// A member is kept only when its representation_relationship name compared with
				// "principal part shape" yields a logical value of 2. Any other comparison result
				// leaves it out.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,implicitGmr.groupReference(_context,
							classRepresentationRelationship==null?(classRepresentationRelationship=classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")):classRepresentationRelationship).getAttribute("name",_context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"principal part shape")).getLogical() == 2 ){
					result.addMember(_context,implicitGmr);
				}
				else if( internalAggregateSource.getDeclaredType() instanceof
							EArray_type ){
					implicitGmr.unset();
					result.addMember(_context,implicitGmr);
				}
			}
		}
		else{
			result.unset();
		}
		// The collected bag is converted to a set before return, matching the SET form declared
		// for this attribute.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,result);
	}


	/**
	 * Returns the supertype's principal_part_shape descriptor, which identifies this derived
	 * attribute.
	 */
	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type)
				throws SdaiException
	{
		return principalPartShapeAttribute;
	}


	/**
	 * Lists the instances of this type in domain whose reference_shape is instance.
	 */
	public static int usedinReference_shape(
						EFootprint_definition_shape_model type,
						EEntity instance,
						ASdaiModel domain,
						AEntity result
								)
						throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,referenceShapeAttribute,domain,result);
	}


	/**
	 * reference_shape is stored, so these accessors work on the field directly.
	 * get_instance_select returns it as a plain EEntity because the attribute is select-typed and
	 * can name more than one entity type.
	 */
	public boolean testReference_shape(EFootprint_definition_shape_model type)
				throws SdaiException
	{
		return test_instance(referenceShape);
	}


	public EEntity getReference_shape(EFootprint_definition_shape_model type)
				throws SdaiException
	{
		return get_instance_select(referenceShape);
	}


	/**
	 * set_instance and unset_instance take the current field value and return the new one. That
	 * return value must be stored back in the field, or the change is lost.
	 */
	public void setReference_shape(EFootprint_definition_shape_model type, EEntity value)
				throws SdaiException
	{
		referenceShape = set_instance(referenceShape,value);
	}


	public void unsetReference_shape(EFootprint_definition_shape_model type)
				throws SdaiException
	{
		referenceShape = unset_instance(referenceShape);
	}


	public static EAttribute attributeReference_shape(EFootprint_definition_shape_model type)
				throws SdaiException
	{
		return referenceShapeAttribute;
	}


	/**
	 * Inverse lookup for reference_seating_plane_placement. instance is typed as the usage
	 * relationship because that is the attribute's only entity type.
	 */
	public static int usedinReference_seating_plane_placement(
						EFootprint_definition_shape_model type,
						EUsage_concept_usage_relationship_armx instance,
						ASdaiModel domain,
						AEntity result
								)
						throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,referenceSeatingPlanePlacementAttribute,domain,result);
	}


	/**
	 * Follows the same pattern as reference_shape. The getter casts to
	 * EUsage_concept_usage_relationship_armx because this attribute has a single entity type.
	 */
	public boolean testReference_seating_plane_placement(EFootprint_definition_shape_model type)
				throws SdaiException
	{
		return test_instance(referenceSeatingPlanePlacement);
	}


	public EUsage_concept_usage_relationship_armx getReference_seating_plane_placement(EFootprint_definition_shape_model type)
				throws SdaiException
	{
		return (EUsage_concept_usage_relationship_armx)get_instance(referenceSeatingPlanePlacement);
	}


	public void setReference_seating_plane_placement(EFootprint_definition_shape_model type, EUsage_concept_usage_relationship_armx value)
				throws SdaiException
	{
		referenceSeatingPlanePlacement = set_instance(referenceSeatingPlanePlacement,value);
	}


	public void unsetReference_seating_plane_placement(EFootprint_definition_shape_model type)
				throws SdaiException
	{
		referenceSeatingPlanePlacement = unset_instance(referenceSeatingPlanePlacement);
	}


	public static EAttribute attributeReference_seating_plane_placement(EFootprint_definition_shape_model type)
				throws SdaiException
	{
		return referenceSeatingPlanePlacementAttribute;
	}


	/**
	 * Loads every stored attribute from av, or resets them all when av is null. With null,
	 * aggregates are emptied through unsetAll before the field is dropped, enumerations go to 0,
	 * and instance references go through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av)
				throws SdaiException
	{
		if( av == null ){
			referenceShape = unset_instance(referenceShape);
			referenceSeatingPlanePlacement = unset_instance(referenceSeatingPlanePlacement);
			if( shapeCharacterizedDefinition instanceof CAggregate ){
				shapeCharacterizedDefinition.unsetAll();
			}
			shapeCharacterizedDefinition = null;
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			name = null;
			if( items instanceof CAggregate ){
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		}
		else{
			// Slot layout of av: entityValues[0] holds the two attributes declared here at
			// positions 0 and 1. entityValues[2] holds shape_characterized_definition and the two
			// enumerations. entityValues[5] holds name, items and context_of_items. getAll writes
			// the same slots, so the two methods must change together.
			referenceShape = av.entityValues[0].
							getInstance(0,this,referenceShapeAttribute);
			referenceSeatingPlanePlacement = av.entityValues[0].
							getInstance(1,this,referenceSeatingPlanePlacementAttribute);
			shapeCharacterizedDefinition = (AGeometric_template_armx)(av.entityValues[2].
							getInstanceAggregate(0,shapeCharacterizedDefinitionAttribute,this));
			shapeEnvironment = av.entityValues[2].
							getEnumeration(1,shapeEnvironmentAttribute);
			shapeMaterialCondition = av.entityValues[2].
							getEnumeration(2,shapeMaterialConditionAttribute);
			// Name is derived in this type, so its incoming slot is only checked against the
			// redefinition and never loaded into the name field.
			av.entityValues[5].values[0].checkRedefine(this,representationNameAttribute);
			items = (ARepresentation_item)(av.entityValues[5].
							getInstanceAggregate(1,representationItemsAttribute,this));
			contextOfItems = av.entityValues[5].
							getInstance(2,this,representationContextOfItemsAttribute);
		}
	}


	/**
	 * Writes the fields into av using the slot layout that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av)
				throws SdaiException
	{
		av.entityValues[0].setInstance(0,referenceShape);
		av.entityValues[0].setInstance(1,referenceSeatingPlanePlacement);
		av.entityValues[2].setInstanceAggregate(0,shapeCharacterizedDefinition);
		av.entityValues[2].setEnumeration(1,shapeEnvironment,shapeEnvironmentAttribute);
		av.entityValues[2].setEnumeration(2,shapeMaterialCondition,shapeMaterialConditionAttribute);
		// Name is written as a string only for a XIM special substitute instance. Otherwise its
		// slot gets tag 12 and no string, because the value here is derived.
		if( av.xim_special_substitute_instance ){
			av.entityValues[5].setString(0,name);
		} else {
			av.entityValues[5].values[0].tag = 12;
		}
		av.entityValues[5].setInstanceAggregate(1,items);
		av.entityValues[5].setInstance(2,contextOfItems);
	}


	/**
	 * The rule holds when any of three guards is false or the guarded equality holds. The guards
	 * are: reference_shape's type set meets exactly one of the two names in truthAggregate; its
	 * shape_characterized_definition is a PART_USAGE_VIEW; the first
	 * shape_characterized_definition member is a FOOTPRINT_DEFINITION_ARMX. When all three are
	 * true, that member's reference_package must be the same instance as reference_shape's
	 * shape_characterized_definition. Example: a shape whose type set hits both names gives SIZEOF
	 * 2, so the first NOT is true and the rule holds.
	 */
	public int rFootprint_definition_shape_modelWr1(SdaiContext _context)
				throws SdaiException
	{
		// The two type names used by the size test. Matching exactly one of them is what switches
		// on the later checks.
		Value truthAggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		truthAggregate.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_3D_SHAPE_MODEL","PHYSICAL_UNIT_3D_SHAPE_XIM"));
		truthAggregate.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL","PHYSICAL_UNIT_2D_SHAPE_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOf(Value.alloc().mulOrIntersect(_context,truthAggregate,
							Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute)).typeOfV(_context))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_USAGE_VIEW","PHYSICAL_UNIT_USAGE_VIEW_XIM"),
							Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute)).groupReference(_context,
							classPhysicalUnitShapeModel==null?(classPhysicalUnitShapeModel=classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model")):classPhysicalUnitShapeModel).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context).typeOfV(_context)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(shapeCharacterizedDefinitionAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							instanceEqual(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(shapeCharacterizedDefinitionAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,
							classFootprintDefinitionArmx==null?(classFootprintDefinitionArmx=classForName("quarafen.SFootprint_definition_xim.CFootprint_definition_armx")):classFootprintDefinitionArmx).getAttribute(CFootprint_definition_armx.attributeReference_package(null),_context),
							Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute)).groupReference(_context,
							classPhysicalUnitShapeModel==null?(classPhysicalUnitShapeModel=classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model")):classPhysicalUnitShapeModel).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context)))).getLogical();
	}


	/**
	 * With a seating-plane placement set, the of_shape of its definition must compare equal to the
	 * reference_package of the first shape_characterized_definition member. With no placement, the
	 * NOT EXISTS branch makes the rule hold.
	 */
	public int rFootprint_definition_shape_modelWr9(SdaiContext _context)
				throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute)).groupReference(_context,
							classItemIdentifiedRepresentationUsage==null?(classItemIdentifiedRepresentationUsage=classForName("quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage")):classItemIdentifiedRepresentationUsage).getAttribute(CUsage_concept_usage_relationship_armx.attributeDefinition(null),_context).groupReference(_context,
							classShapeAspect==null?(classShapeAspect=classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")):classShapeAspect).getAttribute(CNon_feature_shape_element.attributeOf_shape(null),_context),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(shapeCharacterizedDefinitionAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,
							classFootprintDefinitionArmx==null?(classFootprintDefinitionArmx=classForName("quarafen.SFootprint_definition_xim.CFootprint_definition_armx")):classFootprintDefinitionArmx).getAttribute(CFootprint_definition_armx.attributeReference_package(null),_context)))).getLogical();
	}


	/**
	 * With a placement set, the model_shape of its used_representation must have
	 * PHYSICAL_UNIT_3D_SHAPE_MODEL in its type set. Without a placement, the rule holds.
	 */
	public int rFootprint_definition_shape_modelWr10(SdaiContext _context)
				throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_3D_SHAPE_MODEL","PHYSICAL_UNIT_3D_SHAPE_XIM"),
							Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute)).groupReference(_context,
							classItemIdentifiedRepresentationUsage==null?(classItemIdentifiedRepresentationUsage=classForName("quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage")):classItemIdentifiedRepresentationUsage).getAttribute(CUsage_concept_usage_relationship_armx.attributeUsed_representation(null),_context).groupReference(_context,
							classNonFeatureShapeModel==null?(classNonFeatureShapeModel=classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model")):classNonFeatureShapeModel).getAttribute(CUsage_view_level_non_feature_shape_model.attributeModel_shape(null),_context).typeOfV(_context)))).getLogical();
	}


	/**
	 * If reference_shape is set, the first shape_characterized_definition member must have a
	 * reference_package. The check is skipped when reference_shape is absent.
	 */
	public int rFootprint_definition_shape_modelWr4(SdaiContext _context)
				throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							exists(Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute)))),
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							exists(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(shapeCharacterizedDefinitionAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,
							classFootprintDefinitionArmx==null?(classFootprintDefinitionArmx=classForName("quarafen.SFootprint_definition_xim.CFootprint_definition_armx")):classFootprintDefinitionArmx).getAttribute(CFootprint_definition_armx.attributeReference_package(null),_context)))).getLogical();
	}


	/**
	 * Only when reference_shape is of the named 2D shape model type must this instance and the
	 * reference shape share context_of_items, compared by value equality. That type name is given
	 * without a wildcard and without the separate schema argument used by the other rules.
	 */
	public int rFootprint_definition_shape_modelWr12(SdaiContext _context)
				throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PHYSICAL_UNIT_2D_SHAPE_ARM.PHYSICAL_UNIT_2D_SHAPE_MODEL"),
							Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute)).typeOfV(_context))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,
							classShapeRepresentation==null?(classShapeRepresentation=classForName("quarafen.SProduct_property_representation_schema.CShape_representation")):classShapeRepresentation).getAttribute(CRepresentation.attributeContext_of_items(null),_context),
							Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute)).groupReference(_context,
							classShapeRepresentation==null?(classShapeRepresentation=classForName("quarafen.SProduct_property_representation_schema.CShape_representation")):classShapeRepresentation).getAttribute(CRepresentation.attributeContext_of_items(null),_context)))).getLogical();
	}


	/**
	 * A seating-plane placement and a reference shape of PHYSICAL_UNIT_2D_SHAPE_MODEL type must
	 * not occur together. The rule fails only when both are true, for example a placement is
	 * present and the shape is planar.
	 */
	public int rFootprint_definition_shape_modelWr11(SdaiContext _context)
				throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_2D_SHAPE_MODEL","PHYSICAL_UNIT_2D_SHAPE_XIM"),
							Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute)).typeOfV(_context))))).getLogical();
	}


	/**
	 * With a placement set, the reference_package of the first shape_characterized_definition
	 * member must have PACKAGE_ARMX in its type set.
	 */
	public int rFootprint_definition_shape_modelWr6(SdaiContext _context)
				throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PACKAGE_ARMX","PACKAGE_XIM"),
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(shapeCharacterizedDefinitionAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,
							classFootprintDefinitionArmx==null?(classFootprintDefinitionArmx=classForName("quarafen.SFootprint_definition_xim.CFootprint_definition_armx")):classFootprintDefinitionArmx).getAttribute(CFootprint_definition_armx.attributeReference_package(null),_context).typeOfV(_context)))).getLogical();
	}


	/**
	 * With a placement set, the model_shape of its used_representation must compare equal to
	 * reference_shape. This ties the placement to the same model that the footprint references.
	 */
	public int rFootprint_definition_shape_modelWr8(SdaiContext _context)
				throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute)).groupReference(_context,
							classItemIdentifiedRepresentationUsage==null?(classItemIdentifiedRepresentationUsage=classForName("quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage")):classItemIdentifiedRepresentationUsage).getAttribute(CUsage_concept_usage_relationship_armx.attributeUsed_representation(null),_context).groupReference(_context,
							classNonFeatureShapeModel==null?(classNonFeatureShapeModel=classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model")):classNonFeatureShapeModel).getAttribute(CUsage_view_level_non_feature_shape_model.attributeModel_shape(null),_context),
							Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute))))).getLogical();
	}


	/**
	 * With a placement set, its definition must have SEATING_PLANE in its type set.
	 */
	public int rFootprint_definition_shape_modelWr7(SdaiContext _context)
				throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SEATING_PLANE","NON_FEATURE_SHAPE_ELEMENT_XIM"),
							Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute)).groupReference(_context,
							classItemIdentifiedRepresentationUsage==null?(classItemIdentifiedRepresentationUsage=classForName("quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage")):classItemIdentifiedRepresentationUsage).getAttribute(CUsage_concept_usage_relationship_armx.attributeDefinition(null),_context).typeOfV(_context)))).getLogical();
	}


	/**
	 * A placement requires a reference shape: the rule fails only when the placement exists and
	 * reference_shape does not.
	 */
	public int rFootprint_definition_shape_modelWr5(SdaiContext _context)
				throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							exists(Value.alloc(CUsage_concept_usage_relationship_armx.definition).set(_context,get(referenceSeatingPlanePlacementAttribute)))),
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).
							exists(Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute))))).getLogical();
	}


	/**
	 * Uses the same guard as Wr1 on reference_shape's type set. When exactly one of the two names
	 * matches, the shape's shape_characterized_definition must have PART_USAGE_VIEW in its type
	 * set. Example: a shape with neither type gives SIZEOF 0, so the rule holds.
	 */
	public int rFootprint_definition_shape_modelWr2(SdaiContext _context)
				throws SdaiException
	{
		Value truthAggregate = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		truthAggregate.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_3D_SHAPE_MODEL","PHYSICAL_UNIT_3D_SHAPE_XIM"));
		truthAggregate.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_UNIT_PLANAR_SHAPE_MODEL","PHYSICAL_UNIT_2D_SHAPE_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
							set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
							NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOf(Value.alloc().mulOrIntersect(_context,truthAggregate,
							Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute)).typeOfV(_context))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PART_USAGE_VIEW","PHYSICAL_UNIT_USAGE_VIEW_XIM"),
							Value.alloc(SShape_parameters_xim._st_physical_unit_shape_model_select).set(_context,get(referenceShapeAttribute)).groupReference(_context,
							classPhysicalUnitShapeModel==null?(classPhysicalUnitShapeModel=classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model")):classPhysicalUnitShapeModel).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null),_context).typeOfV(_context)))).getLogical();
	}

    /**
     * Class caches filled on first use by the ternaries above. classForName turns a missing class
     * into a NoClassDefFoundError that carries the original message, so the failure surfaces as an
     * Error rather than a checked exception.
     */
    static Class classFootprintDefinitionShapeModel;    static Class classRepresentationRelationship;    static Class classPhysicalUnitShapeModel;    static Class classFootprintDefinitionArmx;    static Class classShapeAspect;    static Class classItemIdentifiedRepresentationUsage;    static Class classNonFeatureShapeModel;    static Class classShapeRepresentation;    static Class classForName(String className)
		{
        try{
        return Class.forName(className);
        }catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
		}
}
