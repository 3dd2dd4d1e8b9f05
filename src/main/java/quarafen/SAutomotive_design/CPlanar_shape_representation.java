/*
 * Implements the planar shape representation entity. Its entity definition is looked up once, when
 * the class is first initialized. Derived id and description values are computed on demand by
 * schema functions. setAll and getAll copy the stored name, items and context of items between the
 * instance fields and a complex entity value, always in the same slot order. The five rule methods
 * Wr1 to Wr5 evaluate where-rules against this instance and its model. Each returns a logical
 * code, and the code tests for 2 wherever it needs a match.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Inherits the stored attributes name, items and contextOfItems from the shape representation
 * parent. Only the derived attributes and the schema rules are handled here.
 */
public class CPlanar_shape_representation extends CShape_representation implements EPlanar_shape_representation {
    /**
     * The class literal is resolved through loadClass and cached in
     * planarShapeRepresentationClass. The conditional skips a second lookup once that field is
     * filled.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPlanar_shape_representation.planarShapeRepresentationClass == null ? (CPlanar_shape_representation.planarShapeRepresentationClass = loadClass("quarafen.SAutomotive_design.CPlanar_shape_representation")) : CPlanar_shape_representation.planarShapeRepresentationClass,  SAutomotive_design.ss);
    /**
     * Declared without an initializer on purpose. Static initializers run in textual order, so the
     * line above has already stored the loaded class here. An explicit "= null" would wipe that
     * value out again.
     */
    static Class planarShapeRepresentationClass;
    /**
     * Caches the property definition class that Wr4 and Wr5 use in groupReference. It is loaded
     * lazily, on the first rule evaluation that reaches it.
     */
    static Class cPropertyDefinitionClass;
    
    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType(){
        return definition;
    }
    
    /**
     * Adds no references of its own and only delegates to the parent. All reference-holding fields
     * are inherited.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }
    
    /**
     * Collects into result the instances of this entity type that reference instance through representationItemsAttribute,
     * searching only within domain.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }
    /**
     * Mirrors usedinItems, but matches instances whose context of items is the given context. The
     * type argument only selects the overload, and the return value is whatever makeUsedin
     * reports.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }
    
    /**
     * Id is derived here, not stored, so asking whether it is set always throws FN_NAVL instead of
     * returning a boolean.
     */
    public boolean testId(ERepresentation type) throws SdaiException{
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Wraps this instance as a value of this entity type and passes it to the get-id function. The
     * returned Value is whatever that function computes.
     */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    
    public String getId(ERepresentation type) throws SdaiException {
        // Reaches the context through the owning model, its repository and its session. The
        // instance must therefore already belong to a model, or this chain cannot be followed.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the context-taking overload with a null type selector, then unwraps the
        // result as a string.
        return getId((ERepresentation) null, _context).getString();
    }
    
    /**
     * Returns the representation id attribute, so callers resolve id against the parent's
     * attribute.
     */
    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return representationIdAttribute;
    }
    
    
    /**
     * Description is derived like id, so testing it throws FN_NAVL in the same way.
     */
    public boolean testDescription(ERepresentation type) throws SdaiException{
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Works the same way as getId but uses the get-description function.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    
    /**
     * Needs the same chain from model to session as getId. The instance must sit in a model.
     */
    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }
    
    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }
    
    
    /**
     * A null value means "clear everything". Otherwise the three stored attributes are read from
     * entityValues[1] at positions 0, 1 and 2. getAll writes these same positions, so the two
     * methods must change together.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.name = null;
            // The old items aggregate is emptied only when it is a CAggregate, then the field is
            // dropped.
            if (this.items instanceof quarafen.lang.CAggregate) this.items.unsetAll();
            this.items = null;
            // The context reference is released through unset_instance rather than just set to
            // null.
            this.contextOfItems = unset_instance(this.contextOfItems);
        } else {
            this.name = av.entityValues[1].getString(0);
            // The aggregate is rebuilt bound to the items attribute and to this owner.
            this.items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, CPlanar_shape_representation.representationItemsAttribute, this);
            this.contextOfItems = av.entityValues[1].getInstance(2, this, CPlanar_shape_representation.representationContextOfItemsAttribute);
        }
    }
    
    /**
     * Writes name, items and context of items back into positions 0, 1 and 2 of entityValues[1],
     * matching setAll.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0, this.name);
        av.entityValues[1].setInstanceAggregate(1, this.items);
        av.entityValues[1].setInstance(2, this.contextOfItems);
    }
    /**
     * Checks that the name is one of two strings, "profile limit" or "maximum feature limit". For
     * example, a name of "profile limit" gives an IN result of true, and any other name gives
     * false.
     */
    public int rPlanar_shape_representationWr3(SdaiContext _context) throws SdaiException
    {
        // The literal list that the name is tested against.
        Value _elements5944 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements5944.addMember(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile limit"));
        
        _elements5944.addMember(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum feature limit"));
        
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,    Value.alloc(
                definition
                ).set(_context, this).getAttribute( quarafen.SRepresentation_schema.CRepresentation.attributeName(null), _context),
                _elements5944)
        ).getLogical();
    }

    /**
     * Passes when the name is not "maximum feature limit". When the name is exactly that, it
     * passes only if one property definition representation uses this representation and its
     * definition has exactly one shape aspect typed as instanced feature or placed feature. For
     * example, with that name and two such representations the count is 2, so the equality fails
     * and the OR is false.
     */
    public int rPlanar_shape_representationWr4(SdaiContext _context) throws SdaiException
    {
        // Collects every property definition representation that references this instance through
        // its used representation attribute.
        Value _internal_aggregate_source5953 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(   Value.alloc(
                    definition
                ).set(_context, this),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", 
                            "AUTOMOTIVE_DESIGN"));
        // Starts an empty aggregate of the same kind as the source. It keeps the representations
        // that pass the inner test.
        Value _result5951 = Value.alloc(_internal_aggregate_source5953).create();
        // The loop runs only when the source's actual type code is not 11. In the other case the
        // result is unset, so its size is not a plain count.
        if (_internal_aggregate_source5953.getActualJavaType() != 11) for (int _i5952 = 1; _i5952 <= _internal_aggregate_source5953.getMemberCount(); _i5952++)
        {
            Value _implicit_399_pdr = _internal_aggregate_source5953.getByIndex(_i5952);
            
            // These two type names are rebuilt for each representation. Intersecting them with a
            // shape aspect's type set decides whether the aspect counts.
            Value _elements5945 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elements5945.addMember(_context,    Value.alloc().addOrUnionOrConcatenate(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
                            "AUTOMOTIVE_DESIGN"),    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSTANCED_FEATURE")));
            
            _elements5945.addMember(_context,    Value.alloc().addOrUnionOrConcatenate(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
                            "AUTOMOTIVE_DESIGN"),    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACED_FEATURE")));
            // Follows the representation's definition, viewed as a property definition, to that
            // property definition's own definition. The shape aspects of that definition are then
            // fetched.
            Value _internal_aggregate_source5949 =
                new FGet_shape_aspects().run(_context, 
                 _implicit_399_pdr.getAttribute( "definition", _context)
                 .groupReference(_context, (cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass)).getAttribute("definition", _context));
            Value _result5947 = Value.alloc(_internal_aggregate_source5949).create();
            // Filters the shape aspects. An aspect is kept when its type set shares exactly one
            // name with the list.
            if (_internal_aggregate_source5949.getActualJavaType() != 11) for (int _i5948 = 1; _i5948 <= _internal_aggregate_source5949.getMemberCount(); _i5948++)
            {
                Value _implicit_400_sa = _internal_aggregate_source5949.getByIndex(_i5948);
                
                // If an aspect has both type names, the intersection has size 2 and the aspect is
                // not counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
                    Value.alloc().mulOrIntersect(_context,    _elements5945,    _implicit_400_sa.typeOfV(_context))), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                ).getLogical() == 2)
                    _result5947.addMember(_context, _implicit_400_sa);
                else if (_internal_aggregate_source5949.getDeclaredType() instanceof EArray_type) {
                    // For an array source, a failed member is unset but still added, so positions
                    // stay aligned with the source.
                    _implicit_400_sa.unset();
                    _result5947.addMember(_context, _implicit_400_sa);
                }
            }
            else  {
                // When the shape aspect source has type code 11, the filtered result is unset
                // instead of being filled.
                _result5947.unset();
            }
            // A representation counts only when exactly one of its shape aspects passed. Zero or
            // two or more leave it out.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result5947),  
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
            ).getLogical() == 2)
                _result5951.addMember(_context, _implicit_399_pdr);
            else if (_internal_aggregate_source5953.getDeclaredType() instanceof EArray_type) {
                // Keeps array positions the same way as the inner loop.
                _implicit_399_pdr.unset();
                _result5951.addMember(_context, _implicit_399_pdr);
            }
        }
        else  {
            _result5951.unset();
        }
        
        // Combines the two conditions with OR. Any name other than "maximum feature limit" passes
        // without the count.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                Value.alloc(
                definition
                ).set(_context, this).getAttribute( quarafen.SRepresentation_schema.CRepresentation.attributeName(null), _context),    
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum feature limit")), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result5951),  
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
        .getLogical();

    }

    /**
     * Follows the same pattern as Wr4 but applies to the name "profile limit". The shape aspect
     * types are six profile types, and exactly one qualifying representation must have exactly one
     * such aspect.
     */
    public int rPlanar_shape_representationWr5(SdaiContext _context) throws SdaiException
    {
        // Gathers the representations that use this instance, just as Wr4 does.
        Value _internal_aggregate_source5962 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(   Value.alloc(
                    definition
                ).set(_context, this),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", 
                            "AUTOMOTIVE_DESIGN"));
        // Holds the representations that pass. The rule compares its size with 1.
        Value _result5960 = Value.alloc(_internal_aggregate_source5962).create();
        if (_internal_aggregate_source5962.getActualJavaType() != 11) for (int _i5961 = 1; _i5961 <= _internal_aggregate_source5962.getMemberCount(); _i5961++)
        {
            Value _implicit_401_pdr = _internal_aggregate_source5962.getByIndex(_i5961);
            
            // The six profile type names. An aspect qualifies when exactly one of them appears in
            // its type set.
            Value _elements5954 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            _elements5954.addMember(_context,    Value.alloc().addOrUnionOrConcatenate(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
                            "AUTOMOTIVE_DESIGN"),    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OPEN_PATH_PROFILE")));
            
            _elements5954.addMember(_context,    Value.alloc().addOrUnionOrConcatenate(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
                            "AUTOMOTIVE_DESIGN"),    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARTIAL_CIRCULAR_PROFILE")));
            
            _elements5954.addMember(_context,    Value.alloc().addOrUnionOrConcatenate(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
                            "AUTOMOTIVE_DESIGN"),    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUNDED_U_PROFILE")));
            
            _elements5954.addMember(_context,    Value.alloc().addOrUnionOrConcatenate(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
                            "AUTOMOTIVE_DESIGN"),    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SQUARE_U_PROFILE")));
            
            _elements5954.addMember(_context,    Value.alloc().addOrUnionOrConcatenate(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
                            "AUTOMOTIVE_DESIGN"),    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEE_PROFILE")));
            
            _elements5954.addMember(_context,    Value.alloc().addOrUnionOrConcatenate(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
                            "AUTOMOTIVE_DESIGN"),    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VEE_PROFILE")));
            // Gets the shape aspects through the property definition's definition, as in Wr4.
            Value _internal_aggregate_source5958 =
                new FGet_shape_aspects().run(_context, 
                 _implicit_401_pdr.getAttribute( "definition", _context)
                 .groupReference(_context, (cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass)).getAttribute("definition", _context));
            Value _result5956 = Value.alloc(_internal_aggregate_source5958).create();
            if (_internal_aggregate_source5958.getActualJavaType() != 11) for (int _i5957 = 1; _i5957 <= _internal_aggregate_source5958.getMemberCount(); _i5957++)
            {
                Value _implicit_402_sa = _internal_aggregate_source5958.getByIndex(_i5957);
                
                // An aspect is counted only if the intersection with the six names has size
                // exactly 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
                    Value.alloc().mulOrIntersect(_context,    _elements5954,    _implicit_402_sa.typeOfV(_context))), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                ).getLogical() == 2)
                    _result5956.addMember(_context, _implicit_402_sa);
                else if (_internal_aggregate_source5958.getDeclaredType() instanceof EArray_type) {
                    // For an array source, the unmatched member is unset and still added so
                    // positions are kept.
                    _implicit_402_sa.unset();
                    _result5956.addMember(_context, _implicit_402_sa);
                }
            }
            else  {
                _result5956.unset();
            }
            // The representation is kept only when exactly one aspect qualified.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result5956),  
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
            ).getLogical() == 2)
                _result5960.addMember(_context, _implicit_401_pdr);
            else if (_internal_aggregate_source5962.getDeclaredType() instanceof EArray_type) {
                _implicit_401_pdr.unset();
                _result5960.addMember(_context, _implicit_401_pdr);
            }
        }
        else  {
            _result5960.unset();
        }
        
        // Passes whenever the name is not "profile limit". Otherwise it passes only when exactly
        // one representation was kept.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                Value.alloc(
                definition
                ).set(_context, this).getAttribute( quarafen.SRepresentation_schema.CRepresentation.attributeName(null), _context),    
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile limit")), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result5960),  
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
        .getLogical();

    }

    /**
     * Requires exactly one of the items to carry the plane type in its type set. For example,
     * items made of one plane and one curve give a count of 1 and pass, while two planes give 2
     * and fail.
     */
    public int rPlanar_shape_representationWr2(SdaiContext _context) throws SdaiException
    {
        // Reads the inherited items aggregate, which is the source that gets filtered.
        Value _internal_aggregate_source5966 = Value.alloc(
            definition
        ).set(_context, this).getAttribute( quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context);
        Value _result5964 = Value.alloc(_internal_aggregate_source5966).create();
        // Type code 11 again skips the loop and unsets the result.
        if (_internal_aggregate_source5966.getActualJavaType() != 11) for (int _i5965 = 1; _i5965 <= _internal_aggregate_source5966.getMemberCount(); _i5965++)
        {
            Value _implicit_398_i = _internal_aggregate_source5966.getByIndex(_i5965);
            
            // Tests membership of the schema-qualified plane type name in the item's full type
            // set, so subtypes of plane also match.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                Value.alloc().addOrUnionOrConcatenate(_context,    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", 
                            "AUTOMOTIVE_DESIGN"),    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE")), 
                _implicit_398_i.typeOfV(_context)
            ).getLogical() == 2)
                _result5964.addMember(_context, _implicit_398_i);
            else if (_internal_aggregate_source5966.getDeclaredType() instanceof EArray_type) {
                // For an array source, a non-matching item is unset but kept so its position is
                // preserved.
                _implicit_398_i.unset();
                _result5964.addMember(_context, _implicit_398_i);
            }
        }
        else  {
            _result5964.unset();
        }
        
        // sizeOfExt counts the filtered result, and the rule holds when that count equals 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,     _result5964),  
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
        .getLogical();

    }

    /**
     * Requires the items aggregate to hold exactly one member. Together with Wr2, this means the
     * single item must be a plane.
     */
    public int rPlanar_shape_representationWr1(SdaiContext _context) throws SdaiException
    {
        // Wraps the equality in a logical value and returns its integer code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,     Value.alloc(
            definition
        ).set(_context, this).getAttribute( quarafen.SRepresentation_schema.CRepresentation.attributeItems(null), _context)),  
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
        .getLogical();

    }
    /**
     * Resolves a class by name for the static caches.
     */
    static Class loadClass( String className ) {
        try {
            return Class.forName(className);
        }
        catch( ClassNotFoundException e ) {
            // The checked exception becomes an Error, so a missing class fails static
            // initialization instead of needing a throws clause.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
