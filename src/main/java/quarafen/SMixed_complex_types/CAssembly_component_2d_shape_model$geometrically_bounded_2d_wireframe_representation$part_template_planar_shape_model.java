/*
 * Backs one entity instance that is at once an assembly-component 2D shape model, a geometrically
 * bounded 2D wireframe representation and a part-template planar shape model. Explicit attributes
 * live in fields and go through CEntity's test_, get_, set_, create_ and unset_ helpers, keyed by
 * static descriptors drawn from definition. setAll and getAll copy the same fields to and from
 * partial values 0, 3 and 6 of a ComplexEntityValue. Derived attributes are computed on request
 * from usedIn queries in the session's SdaiContext. The r methods evaluate where rules and return
 * the logical code of each expression.
 */
package quarafen.SMixed_complex_types;

import static quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.SET_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementing three entity interfaces lets callers reach the same instance through any of them.
 * The type argument each accessor takes only picks the overload and is never read in this class.
 */
public class CAssembly_component_2d_shape_model$geometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model extends CEntity implements EAssembly_component_2d_shape_model, EGeometrically_bounded_2d_wireframe_representation, EPart_template_planar_shape_model
{
	// Classes resolved by name on first use and cached afterwards
	static Class ownClass;
	/**
	 * assemblyComponentArmxClass, geometricTemplateArmxClass and representationItemClass are
	 * handed to create_aggregate_class as the aggregate class to build.
	 */
	static Class assemblyComponentArmxClass;
	/**
	 * Shared by both derived getters, which view each relationship found by usedIn as a
	 * CRepresentation_relationship to read its name.
	 */
	static Class representationRelationshipClass;
	static Class geometricTemplateArmxClass;
	static Class representationItemClass;
	static Class geometricRepresentationContextClass;
	/**
	 * Shared by rules Wr5, Wr6 and Wr7, which each view a geometric curve set through
	 * CGeometric_set to read its elements.
	 */
	static Class geometricSetClass;
	static Class mappedItemClass;
	static Class shapeRepresentationClass;

	/**
	 * definition must be built before every descriptor below, since each one is drawn from it and
	 * static initializers run in text order. Moving a descriptor above this line would hand it a
	 * null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(ownClass == null ? (ownClass = classForName("quarafen.SMixed_complex_types.CAssembly_component_2d_shape_model$geometrically_bounded_2d_wireframe_representation$part_template_planar_shape_model")) : ownClass, SMixed_complex_types.ss);
	/**
	 * Each descriptor is fetched from definition by position. Explicit attributes count 0 through
	 * 6 and derived ones 0 through 4 in separate sequences, so any reordering in definition must
	 * be mirrored here.
	 */
	protected static final CExplicit_attribute shapeCharacterizedComponentAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Holds the assembly-component aggregate, or null when unset. It is filled by
	 * createShape_characterized_component and setAll, and cleared by the unset method and
	 * setAll(null).
	 */
	protected AAssembly_component_armx shapeCharacterizedComponent;
	protected static final CDerived_attribute equivalentReferenceShapeModelAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttr = CEntity.initExplicitAttribute(definition, 1);
	protected AGeometric_template_armx shapeCharacterizedDefinition;
	protected static final CExplicit_attribute shapeEnvironmentAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Enumeration attributes are kept as plain ints produced by set_enumeration. setAll(null)
	 * resets both this field and shapeMaterialCondition to 0.
	 */
	protected int shapeEnvironment;
	protected static final CExplicit_attribute shapeMaterialConditionAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected int shapeMaterialCondition;
	protected static final CDerived_attribute principalPartShapeAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * This descriptor is used only by setAll's checkRedefine call. The redefinedName field is read
	 * only by getAll, and only for a special substitute instance.
	 */
	protected static final CExplicit_attribute redefinedNameAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected String redefinedName;
	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Declared as Object and handled by the *_instance helpers. changeReferences therefore
	 * compares it by identity instead of walking it as an aggregate.
	 */
	protected Object contextOfItems;
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps references to old for newer wherever this instance stores entity references: inside
	 * the three aggregates and in the single context reference. The enumeration ints and
	 * redefinedName hold no references and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
					throws SdaiException
	{
		changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
		changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
		changeReferencesAggregate(items, old, newer);
		// contextOfItems is a plain field, so it is compared by identity and replaced directly
		// rather than through changeReferencesAggregate.
		if (contextOfItems == old)
		{
			contextOfItems = newer;
		}
	}

	/**
	 * Finds the instances of this complex type in domain whose shape_characterized_component
	 * refers to instance. makeUsedin puts them into result, and its int is returned unchanged.
	 */
	public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, shapeCharacterizedComponentAttribute, domain, result);
	}

	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type)
					throws SdaiException
	{
		return test_aggregate(shapeCharacterizedComponent);
	}

	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type)
					throws SdaiException
	{
		return (AAssembly_component_armx) get_aggregate(shapeCharacterizedComponent);
	}

	/**
	 * Builds the aggregate through create_aggregate_class, passing the current field, the
	 * descriptor and the AAssembly_component_armx class. The result is stored back into the field
	 * so later get and test calls see it.
	 */
	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type)
					throws SdaiException
	{
		shapeCharacterizedComponent = (AAssembly_component_armx) create_aggregate_class(shapeCharacterizedComponent, shapeCharacterizedComponentAttribute, assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")) : assemblyComponentArmxClass, 0);
		return shapeCharacterizedComponent;
	}

	/**
	 * unset_aggregate runs on the old aggregate before the field is nulled. Reversing the two
	 * steps would pass null to it.
	 */
	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type)
					throws SdaiException
	{
		unset_aggregate(shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
	}

	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type)
					throws SdaiException
	{
		return shapeCharacterizedComponentAttribute;
	}

	/**
	 * Derived attributes cannot be tested: the call always throws FN_NAVL, so callers must use the
	 * getter instead.
	 */
	public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
					throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Convenience form: fetches the SdaiContext from the session that owns this instance's model,
	 * so the instance must sit in a model of a repository. The computed Value is then turned into
	 * an aggregate owned by this instance.
	 */
	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
					throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().
						getSession().getSdaiContext();
		return (AShape_representation_relationship) getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model) null, context).getInstanceAggregate(this);
	}

	/**
	 * Collects every instance that refers to this one through
	 * SHAPE_REPRESENTATION_RELATIONSHIP.REP_2 and whose name equals "equivalent reference
	 * shape model".
	 */
	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type,
					SdaiContext context)
					throws SdaiException
	{
		// usedIn collects every instance referring to this one through the REP_2 role. result is
		// allocated with the same type as that bag so members can be copied across.
		Value tmpBag = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")), result = Value.alloc(tmpBag).create();
		// When the bag's actual Java type is 11, the result is left unset and the loop is skipped
		// entirely.
		if (tmpBag.getActualJavaType() == 11)
		{
			result.unset();
		}
		else
		{
			// Members are indexed from 1 up to the member count, inclusive.
			for (int i=1; i<=tmpBag.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpBag.getByIndex(i);
				// Each referrer is read as a representation relationship, and its name is compared
				// with the literal. Only logical code 2 from equal adds the referrer; any other
				// code skips it.
				if (Value.alloc(LOGICAL_TYPE).equal(context,
								tmpEntityInstance.groupReference(context, representationRelationshipClass == null ? (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass
								).getAttribute("name", context),
								Value.alloc(STRING_TYPE).set(context, "equivalent reference shape model")
								).getLogical() == 2)
					result.addMember(context, tmpEntityInstance);
				else
				{
					// A non-matching member is kept as an unset slot only when the source is
					// declared as an array, so positions stay aligned. For other declared types
					// the member is simply dropped.
					if (tmpBag.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						result.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		// bagToSet collapses duplicates, so a relationship met twice is listed once. Example:
		// referrers named "equivalent reference shape model", "principal part shape" and
		// "equivalent reference shape model" (two distinct instances) yield a set of 2.
		return Value.alloc(SET_GENERIC_TYPE).bagToSet(context, result);
	}

	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
					throws SdaiException
	{
		return equivalentReferenceShapeModelAttribute;
	}

	/**
	 * Same usedin pattern for shape_characterized_definition: matches are written into result, and
	 * makeUsedin's int is returned.
	 */
	public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, shapeCharacterizedDefinitionAttr, domain, result);
	}

	public boolean testShape_characterized_definition(EPart_template_shape_model type)
					throws SdaiException
	{
		return test_aggregate(shapeCharacterizedDefinition);
	}

	public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type)
					throws SdaiException
	{
		return (AGeometric_template_armx) get_aggregate(shapeCharacterizedDefinition);
	}

	/**
	 * Same pattern as createShape_characterized_component, but with the AGeometric_template_armx
	 * class and its own descriptor.
	 */
	public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type)
					throws SdaiException
	{
		shapeCharacterizedDefinition = (AGeometric_template_armx) create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttr, geometricTemplateArmxClass == null ? (geometricTemplateArmxClass = classForName("quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx")) : geometricTemplateArmxClass, 0);
		return shapeCharacterizedDefinition;
	}

	public void unsetShape_characterized_definition(EPart_template_shape_model type)
					throws SdaiException
	{
		unset_aggregate(shapeCharacterizedDefinition);
		shapeCharacterizedDefinition = null;
	}

	public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type)
					throws SdaiException
	{
		return shapeCharacterizedDefinitionAttr;
	}

	/**
	 * test_enumeration reads only the stored int, so the answer follows whichever of set, unset or
	 * setAll last wrote it.
	 */
	public boolean testShape_environment(EPart_template_shape_model type)
					throws SdaiException
	{
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPart_template_shape_model type)
					throws SdaiException
	{
		return get_enumeration(shapeEnvironment);
	}

	/**
	 * set_enumeration takes the descriptor along with value, and its return, not value itself, is
	 * what gets stored.
	 */
	public void setShape_environment(EPart_template_shape_model type, int value)
					throws SdaiException
	{
		shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
	}

	/**
	 * unset_enumeration supplies the int stored for an unset enumeration. setAll(null) writes 0
	 * instead.
	 */
	public void unsetShape_environment(EPart_template_shape_model type)
					throws SdaiException
	{
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPart_template_shape_model type)
					throws SdaiException
	{
		return shapeEnvironmentAttribute;
	}

	public boolean testShape_material_condition(EPart_template_shape_model type)
					throws SdaiException
	{
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPart_template_shape_model type)
					throws SdaiException
	{
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPart_template_shape_model type, int value)
					throws SdaiException
	{
		shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
	}

	public void unsetShape_material_condition(EPart_template_shape_model type)
					throws SdaiException
	{
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPart_template_shape_model type)
					throws SdaiException
	{
		return shapeMaterialConditionAttribute;
	}

	/**
	 * Always throws FN_NAVL, as for the other derived attributes.
	 */
	public boolean testPrincipal_part_shape(EPart_template_shape_model type)
					throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the context through the owning model's session, then wraps the computed set as an
	 * aggregate owned by this instance.
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type)
					throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().
						getSession().getSdaiContext();
		return (AShape_representation_relationship) getPrincipal_part_shape((EPart_template_shape_model) null, context).getInstanceAggregate(this);
	}

	/**
	 * Same scan as the equivalent reference shape model, and the filter is the relationship's
	 * name, which must be "principal part shape".
	 */
	public Value getPrincipal_part_shape(EPart_template_shape_model type,
					SdaiContext context)
					throws SdaiException
	{
		// Runs the same usedIn query over REP_2 as the equivalent reference shape model; only the
		// name literal below differs.
		Value tmpBag = Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2",
						"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")), result = Value.alloc(tmpBag).create();
		if (tmpBag.getActualJavaType() == 11)
		{
			result.unset();
		}
		else
		{
			for (int i=1; i<=tmpBag.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpBag.getByIndex(i);
				// This filter compares name, as in the equivalent reference
				// shape model.
				if (Value.alloc(LOGICAL_TYPE).equal(context,
								tmpEntityInstance.groupReference(context, representationRelationshipClass == null ? (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass
								).getAttribute("name", context),
								Value.alloc(STRING_TYPE).set(context, "principal part shape")
								).getLogical() == 2)
					result.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpBag.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						result.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		// Duplicates collapse here too. Rule Wr1 of the part-template model later requires fewer
		// than 2 members in this set.
		return Value.alloc(SET_GENERIC_TYPE).bagToSet(context, result);
	}

	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type)
					throws SdaiException
	{
		return principalPartShapeAttribute;
	}

	/**
	 * Throws FN_NAVL: name is derived for this type, so no stored value exists to test.
	 */
	public boolean testName(ERepresentation type)
					throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns the constant "ppsm" whatever redefinedName holds; the stored name field is never
	 * read here.
	 */
	public Value getName(ERepresentation type, SdaiContext context)
					throws SdaiException
	{
		return Value.alloc(STRING_TYPE).set(context, "ppsm");
	}

	/**
	 * Reads the constant through the Value form, using the session context, and returns it as a
	 * Java String.
	 */
	public String getName(ERepresentation type)
					throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().
						getSession().getSdaiContext();
		return getName((ERepresentation) null, context).getString();
	}

	/**
	 * Name cannot be written on this type: both setName and unsetName throw AT_NVLD.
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

	public static EAttribute attributeName(ERepresentation type)
					throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Finds instances of this complex type whose items aggregate refers to instance, filling
	 * result through makeUsedin.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type)
					throws SdaiException
	{
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type)
					throws SdaiException
	{
		return (ARepresentation_item) get_aggregate(items);
	}

	/**
	 * Builds items with the ARepresentation_item class and stores the new aggregate back into the
	 * field, as the other create methods do.
	 */
	public ARepresentation_item createItems(ERepresentation type)
					throws SdaiException
	{
		items = (ARepresentation_item) create_aggregate_class(items, itemsAttribute, representationItemClass == null ? (representationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")) : representationItemClass, 0);
		return items;
	}

	public void unsetItems(ERepresentation type)
					throws SdaiException
	{
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type)
					throws SdaiException
	{
		return itemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
					throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	/**
	 * As a single reference, context_of_items is tested through test_instance rather than
	 * test_aggregate.
	 */
	public boolean testContext_of_items(ERepresentation type)
					throws SdaiException
	{
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
					throws SdaiException
	{
		return (ERepresentation_context) get_instance(contextOfItems);
	}

	/**
	 * set_instance takes the old reference along with the new value, and returns what to store.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
					throws SdaiException
	{
		contextOfItems = set_instance(contextOfItems, value);
	}

	/**
	 * unset_instance returns the value stored for no reference. setAll(null) uses the same call.
	 */
	public void unsetContext_of_items(ERepresentation type)
					throws SdaiException
	{
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
					throws SdaiException
	{
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type)
					throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes id by passing this instance, wrapped as a Value of definition, to FGet_id_value.
	 */
	public Value getId(ERepresentation type, SdaiContext context)
					throws SdaiException
	{
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * The String form resolves the context from the owning session first, so the instance must
	 * belong to a model.
	 */
	public String getId(ERepresentation type)
					throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().
						getSession().getSdaiContext();
		return getId((ERepresentation) null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
					throws SdaiException
	{
		return idAttribute;
	}

	public boolean testDescription(ERepresentation type)
					throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes description by passing this instance, wrapped as a Value of definition, to
	 * FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext context)
					throws SdaiException
	{
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type)
					throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().
						getSession().getSdaiContext();
		return getDescription((ERepresentation) null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
					throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Loads every explicit attribute from av, or clears them all when av is null. The complex
	 * value is split into partial values: the component aggregate comes from part 0, the template
	 * definition and both enumerations from part 3, and name, items and context from part 6.
	 */
	protected void setAll(ComplexEntityValue av)
					throws SdaiException
	{
		if (av == null)
		{
			// Aggregates are emptied with unsetAll before the fields are dropped, but only when
			// they are CAggregate instances.
			if (shapeCharacterizedComponent instanceof CAggregate)
			{
				shapeCharacterizedComponent.unsetAll();
			}
			shapeCharacterizedComponent = null;
			if (shapeCharacterizedDefinition instanceof CAggregate)
			{
				shapeCharacterizedDefinition.unsetAll();
			}
			shapeCharacterizedDefinition = null;
			// 0 is the value the enumeration ints are reset to on this path.
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			// redefinedName is cleared here, but setAll never assigns it from av.
			redefinedName = null;
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			// The context reference goes through unset_instance rather than being set to null,
			// matching unsetContext_of_items.
			contextOfItems = unset_instance(contextOfItems);
		}
		else
		{
			// getInstanceAggregate receives the attribute's slot within its part, the descriptor
			// and this instance as owner. Slots restart at 0 in each part.
			shapeCharacterizedComponent = (AAssembly_component_armx) av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponentAttribute, this);
			shapeCharacterizedDefinition = (AGeometric_template_armx) av.entityValues[3].getInstanceAggregate(0, shapeCharacterizedDefinitionAttr, this);
			// Slots 1 and 2 of part 3 hold the two enumerations, after the aggregate in slot 0.
			shapeEnvironment = av.entityValues[3].getEnumeration(1, shapeEnvironmentAttribute);
			shapeMaterialCondition = av.entityValues[3].getEnumeration(2, shapeMaterialConditionAttribute);
			// Slot 0 of part 6 is the name. It is not loaded but checked against
			// redefinedNameAttribute, so items and context start at slot 1.
			av.entityValues[6].values[0].checkRedefine(this, redefinedNameAttribute);
			items = (ARepresentation_item) av.entityValues[6].getInstanceAggregate(1, itemsAttribute, this);
			// getInstance takes the owner before the descriptor, the reverse of
			// getInstanceAggregate's argument order.
			contextOfItems = av.entityValues[6].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	/**
	 * Mirror of setAll: each field is written into the same part and slot it is read from, so any
	 * slot change must be made in both methods.
	 */
	protected void getAll(ComplexEntityValue av)
					throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
		av.entityValues[3].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[3].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
		av.entityValues[3].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		// Only a special substitute instance carries redefinedName out. Otherwise the name slot
		// gets tag 12 and no string.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[6].setString(0, redefinedName);
		}
		else
		{
			av.entityValues[6].values[0].tag = 12;
		}
		av.entityValues[6].setInstanceAggregate(1, items);
		av.entityValues[6].setInstance(2, contextOfItems);
	}

	/**
	 * Rule Wr2 of Representation: at most 1 instance may refer to this one through
	 * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM. The role string is built by concatenating "*." (tagged
	 * with BASIC_ATTRIBUTE_SCHEMA) with the entity-attribute part. Example: two description
	 * attributes pointing here give size 2, and lequal against 1 fails.
	 */
	public int rRepresentationWr2(SdaiContext context)
					throws SdaiException
	{
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).lequal(context,
						Value.alloc(INTEGER_TYPE).sizeOfExt(context, Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))
						)),
						Value.alloc(INTEGER_TYPE).set(context, 1)
						)).getLogical();
	}

	/**
	 * Keeps each item whose type names meet {GEOMETRIC_CURVE_SET, MAPPED_ITEM} in exactly one
	 * entry, then requires at least one such item. Example: items [geometric curve set, axis
	 * placement] give one match, and 1 ≥ 1 holds. Items holding only axis placements give 0, and
	 * the rule fails.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext context)
					throws SdaiException
	{
		// items is read through the CRepresentation descriptor. result22 gets the same aggregate
		// type so members copy across.
		Value tmpSet1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context), result22 = Value.alloc(tmpSet1).create();
		if (tmpSet1.getActualJavaType() == 11)
		{
			result22.unset();
		}
		else
		{
			for (int i=1; i<=tmpSet1.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpSet1.getByIndex(i);
				// The candidate type names are gathered into a generic aggregate, rebuilt for
				// every item, for intersection with that item's type names.
				Value tmpAggregate1 = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
				tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME")
								);
				tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME")
								);
				// mulOrIntersect intersects the item's type names with the list; a size of 1 means
				// exactly one listed type applies. Only logical code 2 from equal keeps the item.
				if (Value.alloc(LOGICAL_TYPE).equal(context,
								Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, tmpEntityInstance.typeOfV(context), tmpAggregate1)),
								Value.alloc(INTEGER_TYPE).set(context, 1)
								).getLogical() == 2)
					result22.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpSet1.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						result22.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		// The rule compares the kept count with 1 using gequal, so any positive count passes.
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).gequal(context,
						Value.alloc(INTEGER_TYPE).sizeOf(result22),
						Value.alloc(INTEGER_TYPE).set(context, 1)
						)).getLogical();
	}

	/**
	 * Views context_of_items as a geometric representation context and requires its
	 * coordinate_space_dimension to equal 2. A context of dimension 3 fails.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext context)
					throws SdaiException
	{
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).equal(context,
						Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeContext_of_items(null), context).groupReference(context, geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass
						).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context),
						Value.alloc(INTEGER_TYPE).set(context, 2)
						)).getLogical();
	}

	/**
	 * No instance may refer to this one through SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION in
	 * SHAPE_PROPERTY_ASSIGNMENT_XIM: the count found by usedIn must equal 0.
	 */
	public int rPart_template_shape_modelWr2(SdaiContext context)
					throws SdaiException
	{
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).equal(context,
						Value.alloc(INTEGER_TYPE).sizeOfExt0(context, Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc(STRING_TYPE).set(context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION",
						"SHAPE_PROPERTY_ASSIGNMENT_XIM"))),
						Value.alloc(INTEGER_TYPE).set(context, 0)
						)).getLogical();
	}

	/**
	 * Reads the derived principal_part_shape through get with the part-template descriptor, wraps
	 * it as a set and requires fewer than 2 members. Example: one principal relationship passes;
	 * two fail.
	 */
	public int rPart_template_shape_modelWr1(SdaiContext context)
					throws SdaiException
	{
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).less(context,
						Value.alloc(INTEGER_TYPE).sizeOfExt(context, Value.alloc(SET_GENERIC_TYPE).set(context, get(CPart_template_shape_model.attributePrincipal_part_shape(null)))),
						Value.alloc(INTEGER_TYPE).set(context, 2)
						)).getLogical();
	}

	/**
	 * Counts instances referring here through
	 * REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.RELATED_FEATURE_SHAPE, and the count
	 * must be 0. The role string is built by two concatenations, starting from "*." in
	 * EXTENDED_BASIC_GEOMETRY_XIM.
	 */
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext context)
					throws SdaiException
	{
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).equal(context,
						Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(STRING_TYPE).set(context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"),
						Value.alloc(STRING_TYPE).set(context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI."
						)), Value.alloc(STRING_TYPE).set(context, "RELATED_FEATURE_SHAPE"))
						)), Value.alloc(INTEGER_TYPE).set(context, 0)
						)).getLogical();
	}

	/**
	 * Collects items whose type names meet {GEOMETRIC_CURVE_SET, AXIS2_PLACEMENT_2D, MAPPED_ITEM}
	 * in other than exactly one entry, and requires that none exist. Example: an item that is a
	 * cartesian point shares none of the three, lands in result32, and the rule fails.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext context)
					throws SdaiException
	{
		Value tmpSet1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context), result32 = Value.alloc(tmpSet1).create();
		if (tmpSet1.getActualJavaType() == 11)
		{
			result32.unset();
		}
		else
		{
			for (int i=1; i<=tmpSet1.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpSet1.getByIndex(i);
				Value tmpAggregate1 = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
				tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME")
								);
				tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.AXIS2_PLACEMENT_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME")
								);
				tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME")
								);
				// NOT flips the exactly-one test, so this loop keeps the offenders rather than the
				// conforming items kept in Wr3.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(context,
								Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, tmpEntityInstance.typeOfV(context), tmpAggregate1)),
								Value.alloc(INTEGER_TYPE).set(context, 1)
								)).getLogical() == 2)
					result32.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpSet1.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						result32.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		// The rule holds only when the offender set is empty.
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).equal(context,
						Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result32),
						Value.alloc(INTEGER_TYPE).set(context, 0)
						)).getLogical();
	}

	/**
	 * Same check as rule Wr3 of this model, but through the __SRR relationship's
	 * RELATED_FEATURE_SHAPE role; the count must again be 0.
	 */
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext context)
					throws SdaiException
	{
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).equal(context,
						Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(STRING_TYPE).set(context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"),
						Value.alloc(STRING_TYPE).set(context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR."
						)), Value.alloc(STRING_TYPE).set(context, "RELATED_FEATURE_SHAPE"))
						)), Value.alloc(INTEGER_TYPE).set(context, 0)
						)).getLogical();
	}

	/**
	 * Works in two stages. First it picks items typed GEOMETRIC_CURVE_SET. Then it keeps each such
	 * set that has at least one element whose type names do not meet the eight allowed curve and
	 * point types in exactly one entry. The rule holds when no set is kept.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext context)
					throws SdaiException
	{
		Value tmpSet1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context), tmpSet5a = Value.alloc(tmpSet1).create();
		if (tmpSet1.getActualJavaType() == 11)
		{
			tmpSet5a.unset();
		}
		else
		{
			for (int i=1; i<=tmpSet1.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpSet1.getByIndex(i);
				// IN tests whether the curve-set name is among the item's type names; logical code
				// 2 keeps the item.
				if (Value.alloc(LOGICAL_TYPE).IN(context, Value.alloc(STRING_TYPE).set(context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), tmpEntityInstance.typeOfV(context)
								).getLogical() == 2)
					tmpSet5a.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpSet1.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						tmpSet5a.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		// tmpSet2 aliases the filtered items, and result52 takes the same aggregate type.
		Value tmpSet2 = tmpSet5a;
		Value result52 = Value.alloc(tmpSet2).create();
		if (tmpSet2.getActualJavaType() == 11)
		{
			result52.unset();
		}
		else
		{
			for (int i=1; i<=tmpSet2.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpSet2.getByIndex(i);
				// Each curve set is viewed through CGeometric_set to read its elements. result53
				// collects that set's offending elements.
				Value tmpSet3 = tmpEntityInstance.groupReference(context, geometricSetClass == null ? (geometricSetClass = classForName("quarafen.SGeometric_model_schema.CGeometric_set")) : geometricSetClass
								).getAttribute("elements", context), result53 = Value.alloc(tmpSet3).create();
				if (tmpSet3.getActualJavaType() == 11)
				{
					result53.unset();
				}
				else
				{
					for (int j=1; j<=tmpSet3.getMemberCount(); j++)
					{
						Value tmpEntityInstance2 = tmpSet3.getByIndex(j);
						// The eight allowed element types, rebuilt for each element. Example: an
						// element that is a line matches none of them, so its intersection size 0
						// differs from 1 and it counts as an offender.
						Value tmpAggregate1 = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
						tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.B_SPLINE_CURVE",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.CIRCLE",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.COMPOSITE_CURVE",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.ELLIPSE",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.OFFSET_CURVE_2D",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.POINT",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.POLYLINE",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.TRIMMED_CURVE",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(context,
										Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, tmpEntityInstance2.typeOfV(context), tmpAggregate1)),
										Value.alloc(INTEGER_TYPE).set(context, 1)
										)).getLogical() == 2)
							result53.addMember(context, tmpEntityInstance2);
						else
						{
							if (tmpSet3.getDeclaredType() instanceof EArray_type)
							{
								tmpEntityInstance2.unset();
								result53.addMember(context, tmpEntityInstance2);
							}
						}
					}
				}
				// A curve set is kept when its offender list is non-empty.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(context,
								Value.alloc(INTEGER_TYPE).sizeOf(result53),
								Value.alloc(INTEGER_TYPE).set(context, 0)
								)).getLogical() == 2)
					result52.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpSet2.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						result52.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		// sizeOfExt0 of the kept curve sets must equal 0 for the rule to hold.
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).equal(context,
						Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result52),
						Value.alloc(INTEGER_TYPE).set(context, 0)
						)).getLogical();
	}

	/**
	 * Within each geometric curve set, point elements must be exactly one of CARTESIAN_POINT or
	 * POINT_ON_CURVE. The rule holds when no curve set has a point outside that.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext context)
					throws SdaiException
	{
		Value tmpSet1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context), tmpSet7a = Value.alloc(tmpSet1).create();
		if (tmpSet1.getActualJavaType() == 11)
		{
			tmpSet7a.unset();
		}
		else
		{
			for (int i=1; i<=tmpSet1.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpSet1.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(context, Value.alloc(STRING_TYPE).set(context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), tmpEntityInstance.typeOfV(context)
								).getLogical() == 2)
					tmpSet7a.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpSet1.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						tmpSet7a.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		Value tmpAggregate2 = tmpSet7a;
		Value result72 = Value.alloc(tmpAggregate2).create();
		if (tmpAggregate2.getActualJavaType() == 11)
		{
			result72.unset();
		}
		else
		{
			for (int i=1; i<=tmpAggregate2.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpAggregate2.getByIndex(i);
				// tmpSet7b first narrows the set's elements to points; result73 then keeps the
				// points that fail the exactly-one test.
				Value tmpSet4 = tmpEntityInstance.groupReference(context, geometricSetClass == null ? (geometricSetClass = classForName("quarafen.SGeometric_model_schema.CGeometric_set")) : geometricSetClass
								).getAttribute("elements", context), tmpSet7b = Value.alloc(tmpSet4).create();
				if (tmpSet4.getActualJavaType() == 11)
				{
					tmpSet7b.unset();
				}
				else
				{
					for (int j=1; j<=tmpSet4.getMemberCount(); j++)
					{
						Value tmpEntityInstance2 = tmpSet4.getByIndex(j);
						if (Value.alloc(LOGICAL_TYPE).IN(context, Value.alloc(STRING_TYPE).set(context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), tmpEntityInstance2.typeOfV(context)
										).getLogical() == 2)
							tmpSet7b.addMember(context, tmpEntityInstance2);
						else
						{
							if (tmpSet4.getDeclaredType() instanceof EArray_type)
							{
								tmpEntityInstance2.unset();
								tmpSet7b.addMember(context, tmpEntityInstance2);
							}
						}
					}
				}
				Value tmpAggregate3 = tmpSet7b;
				Value result73 = Value.alloc(tmpAggregate3).create();
				if (tmpAggregate3.getActualJavaType() == 11)
				{
					result73.unset();
				}
				else
				{
					for (int j=1; j<=tmpAggregate3.getMemberCount(); j++)
					{
						Value tmpEntityInstance2 = tmpAggregate3.getByIndex(j);
						// Example: a cartesian point intersects the list in one entry and is not
						// kept. A point of neither subtype intersects in none and is kept.
						Value tmpAggregate1 = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
						tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.CARTESIAN_POINT",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						tmpAggregate1.addMember(context, Value.alloc(STRING_TYPE).set(context, "*.POINT_ON_CURVE",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(context,
										Value.alloc(INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, tmpEntityInstance2.typeOfV(context), tmpAggregate1)),
										Value.alloc(INTEGER_TYPE).set(context, 1)
										)).getLogical() == 2)
							result73.addMember(context, tmpEntityInstance2);
						else
						{
							if (tmpAggregate3.getDeclaredType() instanceof EArray_type)
							{
								tmpEntityInstance2.unset();
								result73.addMember(context, tmpEntityInstance2);
							}
						}
					}
				}
				// The curve set counts only if at least one of its points failed.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(context,
								Value.alloc(INTEGER_TYPE).sizeOf(result73),
								Value.alloc(INTEGER_TYPE).set(context, 0)
								)).getLogical() == 2)
					result72.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpAggregate2.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						result72.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).equal(context,
						Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result72),
						Value.alloc(INTEGER_TYPE).set(context, 0)
						)).getLogical();
	}

	/**
	 * Rule Wr1 of Representation: at most 1 instance may refer to this one through
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM, with the role string built as in Wr2.
	 */
	public int rRepresentationWr1(SdaiContext context)
					throws SdaiException
	{
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).lequal(context,
						Value.alloc(INTEGER_TYPE).sizeOfExt(context, Value.alloc(BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
						)),
						Value.alloc(INTEGER_TYPE).set(context, 1)
						)).getLogical();
	}

	/**
	 * Every mapped item in items must map a representation whose type names include
	 * GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION. Mapped items failing that are collected,
	 * and the rule holds when there are none.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext context)
					throws SdaiException
	{
		Value tmpSet1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context), tmpSet4a = Value.alloc(tmpSet1).create();
		if (tmpSet1.getActualJavaType() == 11)
		{
			tmpSet4a.unset();
		}
		else
		{
			for (int i=1; i<=tmpSet1.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpSet1.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(context, Value.alloc(STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), tmpEntityInstance.typeOfV(context)
								).getLogical() == 2)
					tmpSet4a.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpSet1.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						tmpSet4a.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		Value tmpAggregate2 = tmpSet4a;
		Value result42 = Value.alloc(tmpAggregate2).create();
		if (tmpAggregate2.getActualJavaType() == 11)
		{
			result42.unset();
		}
		else
		{
			for (int i=1; i<=tmpAggregate2.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpAggregate2.getByIndex(i);
				// Views the item as a CMapped_item and follows mapping_source, then
				// mapped_representation, to take that representation's type names. The item is
				// kept when the concatenated qualified name is not among them.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).IN(context,
								Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(STRING_TYPE).set(context, "*.",
								"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), Value.alloc(STRING_TYPE).set(context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION"
								)), tmpEntityInstance.groupReference(context, mappedItemClass == null ? (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")) : mappedItemClass
								).getAttribute("mapping_source", context).getAttribute("mapped_representation", context
								).typeOfV(context))).getLogical() == 2)
					result42.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpAggregate2.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						result42.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).equal(context,
						Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result42),
						Value.alloc(INTEGER_TYPE).set(context, 0)
						)).getLogical();
	}

	/**
	 * Within each geometric curve set, every element typed CURVE is passed to
	 * FValid_basis_curve_in_2d_wireframe. Curves for which NOT of that result gives code 2 are
	 * offenders, and the rule holds when no set contains one.
	 */
	public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext context)
					throws SdaiException
	{
		Value tmpSet1 = Value.alloc(definition).set(context, this).getAttribute(CRepresentation.attributeItems(null), context), tmpSet6a = Value.alloc(tmpSet1).create();
		if (tmpSet1.getActualJavaType() == 11)
		{
			tmpSet6a.unset();
		}
		else
		{
			for (int i=1; i<=tmpSet1.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpSet1.getByIndex(i);
				if (Value.alloc(LOGICAL_TYPE).IN(context, Value.alloc(STRING_TYPE).set(context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), tmpEntityInstance.typeOfV(context)
								).getLogical() == 2)
					tmpSet6a.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpSet1.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						tmpSet6a.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		Value tmpAggregate2 = tmpSet6a;
		Value result62 = Value.alloc(tmpAggregate2).create();
		if (tmpAggregate2.getActualJavaType() == 11)
		{
			result62.unset();
		}
		else
		{
			for (int i=1; i<=tmpAggregate2.getMemberCount(); i++)
			{
				Value tmpEntityInstance = tmpAggregate2.getByIndex(i);
				// tmpSet6d narrows the set's elements to those typed CURVE before the validity
				// function is applied.
				Value tmpSet6b = tmpEntityInstance.groupReference(context, geometricSetClass == null ? (geometricSetClass = classForName("quarafen.SGeometric_model_schema.CGeometric_set")) : geometricSetClass
								).getAttribute("elements", context), tmpSet6d = Value.alloc(tmpSet6b).create();
				if (tmpSet6b.getActualJavaType() == 11)
				{
					tmpSet6d.unset();
				}
				else
				{
					for (int j=1; j<=tmpSet6b.getMemberCount(); j++)
					{
						Value tmpEntityInstance2 = tmpSet6b.getByIndex(j);
						if (Value.alloc(LOGICAL_TYPE).IN(context, Value.alloc(STRING_TYPE).set(context, "*.CURVE",
										"AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
										tmpEntityInstance2.typeOfV(context)
										).getLogical() == 2)
							tmpSet6d.addMember(context, tmpEntityInstance2);
						else
						{
							if (tmpSet6b.getDeclaredType() instanceof EArray_type)
							{
								tmpEntityInstance2.unset();
								tmpSet6d.addMember(context, tmpEntityInstance2);
							}
						}
					}
				}
				Value tmpAggregate3 = tmpSet6d;
				Value result63 = Value.alloc(tmpAggregate3).create();
				if (tmpAggregate3.getActualJavaType() == 11)
				{
					result63.unset();
				}
				else
				{
					for (int j=1; j<=tmpAggregate3.getMemberCount(); j++)
					{
						Value tmpEntityInstance2 = tmpAggregate3.getByIndex(j);
						// A fresh FValid_basis_curve_in_2d_wireframe is created for each curve.
						// The curve is kept as an offender when NOT of its result yields code 2.
						if (Value.alloc(LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(context, tmpEntityInstance2)).getLogical() == 2)
							result63.addMember(context, tmpEntityInstance2);
						else
						{
							if (tmpAggregate3.getDeclaredType() instanceof EArray_type)
							{
								tmpEntityInstance2.unset();
								result63.addMember(context, tmpEntityInstance2);
							}
						}
					}
				}
				// The curve set counts when it holds any offending curve.
				if (Value.alloc(LOGICAL_TYPE).NOT(Value.alloc(LOGICAL_TYPE).equal(context,
								Value.alloc(INTEGER_TYPE).sizeOf(result63),
								Value.alloc(INTEGER_TYPE).set(context, 0)
								)).getLogical() == 2)
					result62.addMember(context, tmpEntityInstance);
				else
				{
					if (tmpAggregate2.getDeclaredType() instanceof EArray_type)
					{
						tmpEntityInstance.unset();
						result62.addMember(context, tmpEntityInstance);
					}
				}
			}
		}
		// The rule holds only when no curve set counted.
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).equal(context,
						Value.alloc(INTEGER_TYPE).sizeOfExt0(context, result62),
						Value.alloc(INTEGER_TYPE).set(context, 0)
						)).getLogical();
	}

	/**
	 * Views this instance as a shape representation, follows context_of_items and reads its
	 * dimension_count by name; the value must equal 2. Wr1 of the wireframe representation reads
	 * coordinate_space_dimension instead.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext context)
					throws SdaiException
	{
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).equal(context,
						Value.alloc(definition).set(context, this).groupReference(context, shapeRepresentationClass == null ? (shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation")) : shapeRepresentationClass
						).getAttribute(CRepresentation.attributeContext_of_items(null), context).getAttribute("dimension_count", context),
						Value.alloc(INTEGER_TYPE).set(context, 2)
						)).getLogical();
	}

	/**
	 * Reads the derived equivalent_reference_shape_model through get, wraps it as a set and
	 * requires fewer than 2 members. Example: two distinct relationships with that name make the
	 * rule fail.
	 */
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext context)
					throws SdaiException
	{
		return Value.alloc(LOGICAL_TYPE).set(context,
						Value.alloc(LOGICAL_TYPE).less(context,
						Value.alloc(INTEGER_TYPE).sizeOfExt(context, Value.alloc(SET_GENERIC_TYPE).set(context, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))),
						Value.alloc(INTEGER_TYPE).set(context, 2)
						)).getLogical();
	}

	/**
	 * Loads a class by its full name for the lazy caches. A ClassNotFoundException becomes a
	 * NoClassDefFoundError, so callers, including the static initializer of definition, need no
	 * checked-exception handling.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// An Error thrown while definition is being initialized stops this class from loading
			// at all.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
