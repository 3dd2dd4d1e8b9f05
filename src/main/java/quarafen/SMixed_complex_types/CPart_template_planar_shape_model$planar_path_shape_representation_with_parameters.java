/*
 * Implements one combined entity type from the EXPRESS dictionary. It merges a part template
 * planar shape model with a planar path shape representation with parameters, so one object
 * answers both interfaces. Explicit attribute values live in plain fields and are read and written
 * through CEntity helper calls. Derived attributes (principal part shape, name, id, description)
 * are computed when asked, from a SdaiContext found through the instance's model, repository and
 * session. setAll and getAll move the stored values to and from a ComplexEntityValue. The rXxxWrN
 * methods evaluate the where rules of the merged types and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_path_shape_representation_with_parameters;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Each static accessor such as attributeItems, and each usedin method, takes a type argument only
 * to pick the overload for one supertype interface. The argument is never read, so callers pass
 * null.
 */
public class CPart_template_planar_shape_model$planar_path_shape_representation_with_parameters extends CEntity implements EPart_template_planar_shape_model, EPlanar_path_shape_representation_with_parameters
{
    /**
     * The dictionary record for this combined type. Every attribute descriptor below is looked up
     * in it, so this static block must stay above the attribute block, because Java runs static
     * initializers in textual order.
     */
    public final static CEntity_definition definition;

    static
    {
        // The Class object is looked up once and cached in planarPathClass. That cache field is
        // declared near the end of the class without an initializer; giving it "= null" would
        // reset it after this block runs.
        definition = initEntityDefinition( CPart_template_planar_shape_model$planar_path_shape_representation_with_parameters.planarPathClass != null ?
                CPart_template_planar_shape_model$planar_path_shape_representation_with_parameters.planarPathClass :
                (planarPathClass =
                        classForName("quarafen.SMixed_complex_types.CPart_template_planar_shape_model$planar_path_shape_representation_with_parameters")),
                SMixed_complex_types.ss);
    }

    /**
     * Attribute descriptors resolved by position within the definition. Explicit positions 0 to 5
     * and derived positions 0 to 3 must match the dictionary's ordering, or every accessor would
     * read or write the wrong attribute.
     */
    protected final static CExplicit_attribute shapeCharacterizedDefinitionAttribute;
    protected final static CExplicit_attribute shapeEnvironmentAttribute;
    protected final static CExplicit_attribute shapeMaterialConditionAttribute;
    protected final static CDerived_attribute principalPartShapeAttribute;
    protected final static CDerived_attribute nameAttribute;
    protected final static CExplicit_attribute itemsAttribute;
    protected final static CExplicit_attribute contextOfItemsAttribute;
    protected final static CDerived_attribute idAttribute;
    protected final static CDerived_attribute descriptionAttribute;
    protected final static CExplicit_attribute nameStringAttribute;

    static
    {
        shapeCharacterizedDefinitionAttribute =
                initExplicitAttribute(definition, 0);
        shapeEnvironmentAttribute =
                initExplicitAttribute(definition, 1);
        shapeMaterialConditionAttribute =
                initExplicitAttribute(definition, 2);
        principalPartShapeAttribute =
                initDerivedAttribute(definition, 0);
        nameAttribute =
                initDerivedAttribute(definition, 1);
        itemsAttribute =
                initExplicitAttribute(definition, 4);
        contextOfItemsAttribute =
                initExplicitAttribute(definition, 5);
        idAttribute =
                initDerivedAttribute(definition, 2);
        descriptionAttribute =
                initDerivedAttribute(definition, 3);
        // nameString takes explicit position 3 even though it is initialized last. Name is also
        // redefined here as a derived attribute (nameAttribute), so both descriptors exist side by
        // side.
        nameStringAttribute =
                initExplicitAttribute(definition, 3);
    }

    /**
     * Returns the static definition, so every instance reports the same combined type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Backing storage for the explicit attributes. Aggregates and the context reference stay null
     * until created or set, and the two enumerations hold whatever int set_enumeration or
     * unset_enumeration returned.
     */
    protected AGeometric_template_armx shapeCharacterizedDefinition;
    protected int shapeEnvironment;
    protected int shapeMaterialCondition;
    /**
     * No setter for nameString is shown. It is only cleared in setAll and written out by getAll
     * for substitute instances.
     */
    protected String nameString;
    protected ARepresentation_item items;
    /**
     * Declared as Object rather than ERepresentation_context because changeReferences compares it
     * by identity against an InverseEntity.
     */
    protected Object contextOfItems;

    /**
     * Swaps every reference to old for newer when an instance is replaced. The two aggregates are
     * handled by the CEntity helper; the single context reference is compared by identity and
     * replaced directly.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
        changeReferencesAggregate(items, old, newer);
        if( contextOfItems == old )
        {
            contextOfItems = newer;
        }
    }

    /**
     * Finds the instances in domain whose shape_characterized_definition refers to the given
     * instance. makeUsedin fills result and its int is passed back. The instance must be a
     * CEntity, or the cast fails with ClassCastException.
     */
    public static int usedinShape_characterized_definition(EPart_template_shape_model type,
                                                           EGeometric_template_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
    }


    /**
     * Reports whether the aggregate has been set, according to test_aggregate; a field nulled by
     * unset counts as not set.
     */
    public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        return test_aggregate(shapeCharacterizedDefinition);
    }


    /**
     * The stored aggregate is handed back through get_aggregate and cast to the ARM aggregate
     * type, so any failure for an unset value comes from that helper.
     */
    public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
    }


    public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type)
            throws SdaiException
    {

        // create_aggregate_class receives the current field, the attribute and the aggregate
        // class. The Class object is loaded once and cached in geometricTemplateArmxClass. The
        // returned aggregate replaces the field, so later get and test calls see the new one.
        shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(
                shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttribute,
                geometricTemplateArmxClass != null ?
                        geometricTemplateArmxClass :
                        (geometricTemplateArmxClass = classForName("quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx")),
                0);
        return shapeCharacterizedDefinition;
    }


    public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
    {
        unset_aggregate(shapeCharacterizedDefinition);
        // The field is nulled after unset_aggregate so that test and get treat the attribute as
        // unset from then on.
        shapeCharacterizedDefinition = null;
    }


    public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type)
            throws SdaiException
    {
        return shapeCharacterizedDefinitionAttribute;
    }


    /**
     * Enumerations are kept as ints. test, get, set and unset all go through the CEntity
     * enumeration helpers, which decide how an unset value is encoded.
     */
    public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException
    {
        return test_enumeration(shapeEnvironment);
    }


    public int getShape_environment(EPart_template_shape_model type) throws SdaiException
    {
        return get_enumeration(shapeEnvironment);
    }


    public void setShape_environment(EPart_template_shape_model type, int value)
            throws SdaiException
    {

        // set_enumeration gets the attribute descriptor along with the value and returns the int
        // to store; the field takes only that returned value.
        shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
    }


    public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException
    {

        // The field is overwritten with whatever int unset_enumeration uses to mark an unset
        // value, not with a literal.
        shapeEnvironment = unset_enumeration();
    }


    public static EAttribute attributeShape_environment(EPart_template_shape_model type)
            throws SdaiException
    {
        return shapeEnvironmentAttribute;
    }


    public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {
        return test_enumeration(shapeMaterialCondition);
    }


    public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {
        return get_enumeration(shapeMaterialCondition);
    }


    public void setShape_material_condition(EPart_template_shape_model type, int value)
            throws SdaiException
    {

        shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
    }


    public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException
    {

        shapeMaterialCondition = unset_enumeration();
    }


    public static EAttribute attributeShape_material_condition(EPart_template_shape_model type)
            throws SdaiException
    {
        return shapeMaterialConditionAttribute;
    }


    // derived

    public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {
        // A derived attribute has no stored value to test, so this always throws with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    /**
     * This convenience form needs the instance to belong to a model, because the SdaiContext is
     * fetched through its model, repository and session.
     */
    public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
    {
        SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = s.getSdaiContext();

        // The Value result is turned into a typed aggregate owned by this instance through
        // getInstanceAggregate.
        return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_shape_model)null,_context).getInstanceAggregate(this);
    }


    public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException
    {
        // relationships using this shape as rep_2 whose name is 'principal part shape'
        Value _internal_aggregate_source21026=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
        // An empty result of the same kind as the source bag is created, and matching members are
        // added to it below.
        Value _result21024=Value.alloc(_internal_aggregate_source21026).create();
        // If the actual Java type code of the usedIn result is 11, the result is left unset rather
        // than filtered.
        if(_internal_aggregate_source21026.getActualJavaType() == 11)
            _result21024.unset();
        else
        {
            // Value aggregates are indexed from 1 to getMemberCount inclusive.
            for(int _i21025=1; _i21025<=_internal_aggregate_source21026.getMemberCount(); _i21025++)
            {
                Value _implicit_3_gmr=_internal_aggregate_source21026.getByIndex(_i21025);
                // Each referencing instance is viewed as a representation_relationship to read its
                // name. A member is kept only when the name comparison yields logical code 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        (_implicit_3_gmr.groupReference(_context,representationRelationshipClass != null ?
                                representationRelationshipClass :
                                (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))
                        )).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"principal part shape")).getLogical()==2)
                    _result21024.addMember(_context, _implicit_3_gmr);
                else
                    if(_internal_aggregate_source21026.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                {
                    // For an array source, a member that fails the test is still added as an unset
                    // slot. Every source position therefore stays in the result and indices line
                    // up.
                    _implicit_3_gmr.unset();
                    _result21024.addMember(_context, _implicit_3_gmr);
                }

            }
        }
        // The bag is turned into a set, so an instance cannot appear twice in the principal part
        // shapes. rPart_template_shape_modelWr1 counts this set.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,_result21024);
    }


    public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type)
            throws SdaiException
    {
        return principalPartShapeAttribute;
    }


    // redefined

    public boolean testName(ERepresentation type) throws SdaiException
    {
        // Name is derived here, so testing it always throws with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    /**
     * The redefined name is the constant string "ppsm" whatever the stored nameString holds, so
     * every instance of this type reports the same name.
     */
    public Value getName(ERepresentation type, SdaiContext _context)
            throws SdaiException
    {
        return (Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ppsm"));
    }


    /**
     * Gets a context from the owning model's session and unwraps the derived Value to a Java
     * String.
     */
    public String getName(ERepresentation type) throws SdaiException
    {
        SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = s.getSdaiContext();

        return getName((ERepresentation)null, _context).getString();
    }


    // derived

    public void setName(ERepresentation type, String value) throws SdaiException
    {
        // The name is derived, so assigning it always throws with AT_NVLD, and unsetName below
        // does the same.
        throw new SdaiException(SdaiException.AT_NVLD);
    }


    // derived

    public void unsetName(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }


    public static EAttribute attributeName(ERepresentation type) throws SdaiException
    {
        return nameAttribute;
    }


    /**
     * Same usedin pattern as above, for the items attribute: finds the representations in domain
     * whose items include the given item.
     */
    public static int usedinItems(ERepresentation type,
                                  ERepresentation_item instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
    }


    /**
     * items follows the same aggregate protocol as shape_characterized_definition: test, get,
     * create, and unset followed by nulling the field.
     */
    public boolean testItems(ERepresentation type) throws SdaiException
    {
        return test_aggregate(items);
    }


    public ARepresentation_item getItems(ERepresentation type) throws SdaiException
    {
        return (ARepresentation_item)get_aggregate(items);
    }


    public ARepresentation_item createItems(ERepresentation type) throws SdaiException
    {
        // The aggregate class is cached in representationItemClass after the first lookup. The
        // existing items field is passed in so the helper can act on any aggregate already
        // present.
        items = (ARepresentation_item)create_aggregate_class(items,
                itemsAttribute,
                representationItemClass != null ?
                        representationItemClass :
                        (representationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")),
                0);
        return items;
    }


    public void unsetItems(ERepresentation type) throws SdaiException
    {
        unset_aggregate(items);
        items = null;
    }


    public static EAttribute attributeItems(ERepresentation type) throws SdaiException
    {
        return itemsAttribute;
    }


    /**
     * Finds the representations in domain whose context_of_items is the given context.
     */
    public static int usedinContext_of_items(ERepresentation type,
                                             ERepresentation_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        return((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }


    /**
     * test_instance, get_instance, set_instance and unset_instance each receive the current field
     * value. The set and unset helpers return the value to store.
     */
    public boolean testContext_of_items(ERepresentation type) throws SdaiException
    {
        return test_instance(contextOfItems);
    }


    public ERepresentation_context getContext_of_items(ERepresentation type)
            throws SdaiException
    {
        return (ERepresentation_context)get_instance(contextOfItems);
    }


    public void setContext_of_items(ERepresentation type,
                                    ERepresentation_context value)
            throws SdaiException
    {
        // set_instance gets the old reference together with the new one, and only its return value
        // is kept in the field.
        contextOfItems = set_instance(contextOfItems, value);
    }


    public void unsetContext_of_items(ERepresentation type) throws SdaiException
    {
        contextOfItems = unset_instance(contextOfItems);
    }


    public static EAttribute attributeContext_of_items(ERepresentation type)
            throws SdaiException
    {
        return contextOfItemsAttribute;
    }

    /**
     * Id is derived, so testing it always throws with FN_NAVL. testDescription below behaves the
     * same way.
     */
    public boolean testId(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    /**
     * The id is computed by running FGet_id_value on a Value wrapping this instance; no stored
     * field is read.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
    {
        return new FGet_id_value().run(_context, Value.alloc(definition).set( _context, this ));
    }


    /**
     * Needs the instance to be in a model to obtain a context, then unwraps the function result as
     * a String.
     */
    public String getId(ERepresentation type) throws SdaiException
    {
        SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = s.getSdaiContext();

        return getId((ERepresentation)null, _context).getString();
    }


    public static EAttribute attributeId(ERepresentation type) throws SdaiException
    {
        return idAttribute;
    }


    public boolean testDescription(ERepresentation type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    public Value getDescription(ERepresentation type, SdaiContext _context)
            throws SdaiException
    {
        // Description is computed the same way, through FGet_description_value applied to this
        // instance.
        return new FGet_description_value().run(_context, Value.alloc(definition).set( _context, this ));
    }


    public String getDescription(ERepresentation type) throws SdaiException
    {
        SdaiSession s = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext _context = s.getSdaiContext();

        return getDescription((ERepresentation)null, _context).getString();
    }


    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException
    {
        return descriptionAttribute;
    }

    /**
     * Loads the explicit fields from a complex entity value, or clears all of them when av is
     * null. entityValues[2] holds the part template shape model part and entityValues[6] the
     * representation part.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if( av == null )
        {
            // An aggregate backed by CAggregate has its members unset before the field is dropped,
            // so its contents are released as well as the reference.
            if(shapeCharacterizedDefinition instanceof CAggregate)
            {
                shapeCharacterizedDefinition.unsetAll();
            }
            shapeCharacterizedDefinition = null;
            // Enumerations are cleared with a plain 0 here, unlike unsetShape_environment, which
            // stores whatever unset_enumeration returns.
            shapeEnvironment = 0;
            shapeMaterialCondition = 0;
            nameString = null;
            if(items instanceof CAggregate)
            {
                items.unsetAll();
            }
            items = null;
            // The context reference goes through unset_instance rather than a plain null
            // assignment, the same as in unsetContext_of_items.
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Positions 0 to 2 of entityValues[2] are shape_characterized_definition and the two
        // enumerations. The attribute descriptors go along with them so the helpers can check
        // types.
        shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[2].
                getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
        shapeEnvironment = av.entityValues[2].getEnumeration(1, shapeEnvironmentAttribute);
        shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialConditionAttribute);
        // Position 0 of the representation part is name, which this type redefines. It is checked
        // with checkRedefine instead of being copied into nameString.
        av.entityValues[6].values[0].checkRedefine(this, nameStringAttribute);
        items = (ARepresentation_item)av.entityValues[6].
                getInstanceAggregate(1, itemsAttribute, this);
        // Positions 1 and 2 of entityValues[6] are items and context_of_items. These index pairs
        // must agree with getAll below.
        contextOfItems = av.entityValues[6].getInstance(2, this, contextOfItemsAttribute);
    }

    /**
     * Writes the fields into av using the same positions that setAll reads, so calling getAll and
     * then setAll restores the same explicit values.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[2].setInstanceAggregate(0, shapeCharacterizedDefinition);
        av.entityValues[2].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
        av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
        // nameString is written to position 0 only for a XIM special substitute instance.
        // Otherwise that slot is marked with tag 12 and no string is written.
        if( av.xim_special_substitute_instance )
        {
            av.entityValues[6].setString(0, nameString);
        }
        else
        {
            av.entityValues[6].values[0].tag = 12;
        }
        // items and context_of_items go to positions 1 and 2, matching setAll.
        av.entityValues[6].setInstanceAggregate(1, items);
        av.entityValues[6].setInstance(2, contextOfItems);
    }

    /**
     * Where rule: the items must contain no member whose type list includes MAPPED_ITEM in the 2D
     * CSG schema. For example, items made of two csg_solid_2d members and one mapped item give a
     * filtered size of 1, so the comparison with 0 fails.
     */
    public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context)
            throws SdaiException
    {
        Value _internal_aggregate_source21030=Value.alloc(definition).set( _context, this ).getAttribute(
                CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        Value _result21028=Value.alloc(_internal_aggregate_source21030).create();
        // If the items Value has actual Java type code 11, the filtered result is unset instead of
        // built, and the size test below works on that unset aggregate.
        if(_internal_aggregate_source21030.getActualJavaType() == 11)
            _result21028.unset();
        else
        {
            for(int _i21029=1; _i21029<=_internal_aggregate_source21030.getMemberCount(); _i21029++)
            {
                Value _implicit_4_it=_internal_aggregate_source21030.getByIndex(_i21029);
                // typeOfV lists every type name of the member, so a match also covers subtypes
                // that carry the mapped item name.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                        _implicit_4_it.typeOfV(_context)).getLogical()==2)
                    _result21028.addMember(_context, _implicit_4_it);
                else
                    if(_internal_aggregate_source21030.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                {
                    _implicit_4_it.unset();
                    _result21028.addMember(_context, _implicit_4_it);
                }
            }
        }
        // The count of mapped items is compared with 0, and that comparison's logical code is
        // returned as the rule result.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result21028),
                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * Where rule: the context of items, viewed as a geometric_representation_context, must have
     * coordinate_space_dimension equal to 2. The logical code of that comparison is returned.
     */
    public int rCsg_2d_shape_representationWr1(SdaiContext _context)
            throws SdaiException
    {	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(definition).set( _context, this ).getAttribute(
                    CRepresentation.attributeContext_of_items(null), _context).groupReference(_context,
                    geometricRepresentationContextClass != null ?
                    geometricRepresentationContextClass :
                    (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))
            ).getAttribute(
                            CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))))).getLogical();
    }

    /**
     * Where rule: no more than one description_attribute may name this instance as described_item.
     * The qualified role name is built by concatenating the schema prefix with the entity and
     * attribute name.
     */
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException
    {	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),
                            Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
    }

    /**
     * Where rule: no more than one id_attribute may name this instance as identified_item. It
     * counts usedIn references the same way rRepresentationWr2 does.
     */
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException
    {	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),
                            Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
    }

    /**
     * Where rule: this model must not be referenced as the representation of any
     * shape_description_association in the shape property assignment schema. The usedIn count must
     * equal 0.
     */
    public int rPart_template_shape_modelWr2(SdaiContext _context)
            throws SdaiException
    {	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM"))),
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * Where rule: items may hold no mapped item whose mapping source has a mapped representation
     * that is not a csg_2d_shape_representation. The filtered count must be 0.
     */
    public int rCsg_2d_shape_representationWr3(SdaiContext _context)
            throws SdaiException
    {
        Value _internal_aggregate_source21034=Value.alloc(definition).set( _context, this ).getAttribute(
                CCsg_2d_shape_representation.attributeItems(null), _context);
        Value _result21032=Value.alloc(_internal_aggregate_source21034).create();
        if(_internal_aggregate_source21034.getActualJavaType() == 11)
            _result21032.unset();
        else
        {
            for(int _i21033=1; _i21033<=_internal_aggregate_source21034.getMemberCount(); _i21033++)
            {
                // Each item is tested for being a mapped item and, if so, its
                // mapping_source.mapped_representation type list is searched for the CSG 2D
                // representation name.
                Value _implicit_2_it=_internal_aggregate_source21034.getByIndex(_i21033);
                // mapped items whose mapped representation is not a csg_2d_shape_representation
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                _implicit_2_it.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION")),
                                (_implicit_2_it.groupReference(_context,mappedItemClass != null ?
                                        mappedItemClass :
                                        (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))
                                )).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical()==2)
                    _result21032.addMember(_context, _implicit_2_it);
                else
                    if(_internal_aggregate_source21034.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                {
                    // As in the other filters, array sources keep non-matching positions as unset
                    // members.
                    _implicit_2_it.unset();
                    _result21032.addMember(_context, _implicit_2_it);
                }
            }
        }
        // The logical code of the count-equals-0 comparison becomes the rule result.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result21032),
                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * Where rule: exactly one item must have CSG_SOLID_2D among its types. With items of two
     * csg_solid_2d members and one mapped item, the filtered size is 2 and the rule fails.
     */
    public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context)
            throws SdaiException
    {
        Value _internal_aggregate_source21038=Value.alloc(definition).set( _context, this ).getAttribute(
                CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        Value _result21036=Value.alloc(_internal_aggregate_source21038).create();
        if(_internal_aggregate_source21038.getActualJavaType() == 11)
            _result21036.unset();
        else
        {
            for(int _i21037=1; _i21037<=_internal_aggregate_source21038.getMemberCount(); _i21037++)
            {
                Value _implicit_5_it=_internal_aggregate_source21038.getByIndex(_i21037);
                // Unlike Wr1, this test is for CSG_SOLID_2D rather than MAPPED_ITEM, in the same
                // schema.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID_2D","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                        _implicit_5_it.typeOfV(_context)).getLogical()==2)
                    _result21036.addMember(_context, _implicit_5_it);
                else
                    if(_internal_aggregate_source21038.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                {
                    _implicit_5_it.unset();
                    _result21036.addMember(_context, _implicit_5_it);
                }
            }
        }
        // The count is compared with exactly 1, so both zero and several solids fail this rule.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result21036),
                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
    }

    /**
     * Where rule for the planar shape model: viewed as a shape_representation, its
     * context_of_items must have dimension_count 2.
     */
    public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException
    {	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(definition).set( _context, this ).groupReference(_context,
                    shapeRepresentationClass != null ?
                    shapeRepresentationClass :
                    (shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation"))
            ).getAttribute(
                            CRepresentation.attributeContext_of_items(null), _context).getAttribute(
                            "dimension_count",_context),
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))))).getLogical();
    }

    /**
     * Where rule: the derived principal part shape set, read through get, must have fewer than 2
     * members. Two relationships named 'principal part shape' that use this model as rep_2 give a
     * size of 2, and the rule fails.
     */
    public int rPart_template_shape_modelWr1(SdaiContext _context)
            throws SdaiException
    {	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                    (Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, (get(
                    CPart_template_shape_model.attributePrincipal_part_shape(null)))))),
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))))).getLogical();
    }

    /**
     * Where rule: at least one item must be a CSG solid, or a mapped item whose mapped
     * representation is a csg_2d_shape_representation.
     */
    public int rCsg_2d_shape_representationWr2(SdaiContext _context)
            throws SdaiException
    {
        Value _internal_aggregate_source21043=Value.alloc(definition).set( _context, this ).getAttribute(
                CCsg_2d_shape_representation.attributeItems(null), _context);
        Value _result21041=Value.alloc(_internal_aggregate_source21043).create();
        if(_internal_aggregate_source21043.getActualJavaType() == 11)
            _result21041.unset();
        else
        {
            for(int _i21042=1; _i21042<=_internal_aggregate_source21043.getMemberCount(); _i21042++)
            {
                Value _implicit_1_it=_internal_aggregate_source21043.getByIndex(_i21042);
                // A one-element aggregate holding the CSG_SOLID name is built for each item and
                // intersected with the item's type list. An intersection of size 1 means the item
                // carries that type.
                Value _elements21039=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements21039.addMember(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CSG_SOLID","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
                // csg solids, or mapped items whose mapped representation is a csg_2d_shape_representation
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements21039, _implicit_1_it.typeOfV(_context))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                        _implicit_1_it.typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CSG_2D_SHAPE_REPRESENTATION")),
                                        (_implicit_1_it.groupReference(_context,mappedItemClass != null ?
                                                mappedItemClass :
                                                (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))
                                        )).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))).getLogical()==2)
                    _result21041.addMember(_context, _implicit_1_it);
                else
                    if(_internal_aggregate_source21043.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                {
                    // Array sources keep failing positions as unset members here too. The size
                    // test below uses sizeOf, and how that counts unset members is left to Value.
                    _implicit_1_it.unset();
                    _result21041.addMember(_context, _implicit_1_it);
                }
            }
        }
        // The rule holds when the filtered count is at least 1, and its logical code is returned.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result21041),
                (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy class
     * lookups in static blocks and methods need no try blocks.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch( ClassNotFoundException e )
        {
            // Only the message of the original exception is carried into the error; the exception
            // object itself is not attached.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Lazily filled caches for classForName results, shared by every instance. They are left
     * without initializers so that the value planarPathClass gets in the first static block is not
     * overwritten later.
     */
    static Class planarPathClass;
    static Class geometricTemplateArmxClass;
    static Class representationRelationshipClass;
    static Class representationItemClass;
    static Class geometricRepresentationContextClass;
    static Class mappedItemClass;
    static Class shapeRepresentationClass;
}
