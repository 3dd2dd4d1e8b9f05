/*
 * Runtime class for tee_profile entity instances. It keeps the inherited shape aspect fields for
 * name, description, owning shape and product definitional logical, and copies them to and from
 * slots 0 to 3 of a ComplexEntityValue through setAll and getAll. The id attribute is computed by
 * running FGet_id_value on the instance. Fifteen rTee_profileWr methods each evaluate one rule and
 * return its logical as the int from getLogical. All of them except Wr1 filter the aggregate that
 * FGet_shape_aspect_property_definition_representations returns for this instance, most also
 * scanning each representation's items, then compare the filtered size with a bound; the static
 * definition wraps the instance for every such call.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

/**
 * All stored state lives in fields inherited from CShape_aspect; this class declares only the
 * static definition field and adds rule methods that read that state through Value navigation.
 */
public class CTee_profile extends CShape_aspect implements ETee_profile
{
    /**
     * Returns the static definition field, so every instance of this class reports the same entity
     * definition.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    /**
     * Only forwards to CShape_aspect; the only field this class declares is static, so there is no
     * instance reference of its own to rewire when an inverse entity is replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences( old, newer);
    }
    /**
     * Collects into result the instances of this entity found in domain that refer to instance
     * through shapeAspectOfShapeAttribute. The type argument only selects the overload, and the method returns whatever
     * makeUsedin returns.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin( definition, shapeAspectOfShapeAttribute, domain, result);
    }
    /**
     * The id is computed by getId, not stored, so this presence test has no answer: callers always
     * get an SdaiException carrying FN_NAVL instead of true or false.
     */
    public boolean testId( EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    /**
     * Computes id by wrapping this instance in a Value typed by definition and running
     * FGet_id_value on it in the given context; the type argument is never read.
     */
    public Value getId( EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        return new FGet_id_value().run( _context, Value.alloc( definition).set( _context, this));
    }
    /**
     * Overload for callers without a context: the context comes from the session of the repository
     * that holds this instance's model, so the instance must already sit in a model, and the
     * computed Value is unwrapped as a String.
     */
    public String getId( EShape_aspect type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // A null type is enough here because the context overload never reads its type argument.
        return getId( (EShape_aspect) null, _context).getString();
    }
    /**
     * Hands out the idAttribute object; the type argument is never read and may be null.
     */
    public static EAttribute attributeId( EShape_aspect type) throws SdaiException
    {
        return idAttribute;
    }
    /**
     * Loads the four shape aspect fields from the first entity value of av, or resets them when av
     * is null.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value clears every field: both strings become null, the shape reference is
        // released through unset_instance and the logical is set to 0, then the method returns
        // before any slot is read.
        if (av == null)
        {
            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance( ofShape);
            productDefinitional = 0;
            return;
        }
        // Slot order must stay the same as in getAll: 0 name, 1 description, 2 owning shape, 3
        // product definitional logical; shifting one side alone would load values into the wrong
        // fields.
        shapeAspectName = av.entityValues[0].getString( 0);
        shapeAspectDescription = av.entityValues[0].getString( 1);
        // Reading the instance slot also passes this and shapeAspectOfShapeAttribute.
        ofShape = av.entityValues[0].getInstance( 2, this, shapeAspectOfShapeAttribute);
        productDefinitional = av.entityValues[0].getLogical( 3);
    }
    /**
     * Mirror of setAll: writes the same four fields into the same slots of entityValues[0], so the
     * layout setAll reads is exactly the one produced here.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setString( 0, shapeAspectName);
        av.entityValues[0].setString( 1, shapeAspectDescription);
        av.entityValues[0].setInstance( 2, ofShape);
        av.entityValues[0].setLogical( 3, productDefinitional);
    }
    /**
     * Rule on the depth parameter: it keeps the representations whose used representation is a
     * SHAPE_REPRESENTATION_WITH_PARAMETERS holding exactly one item named depth that carries both
     * MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT, and holds when exactly one
     * representation is kept.
     */
    public int rTee_profileWr7( SdaiContext _context) throws SdaiException
    {
        // Every representation this rule inspects comes from
        // FGet_shape_aspect_property_definition_representations, called with this instance wrapped
        // as a Value of definition.
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        // result is allocated from source and is filled only through addMember in the loop below.
        Value result = Value.alloc(source).create();
        // When source reports actual Java type 11 there is nothing to loop over, and the else
        // branch unsets result, so the final size test runs on an unset value.
        if ( source.getActualJavaType() != 11 )
        {
            // Aggregate members are addressed from 1 up to getMemberCount inclusive, not from 0.
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                // elements holds the two type names an item must carry, each built by
                // concatenating the AUTOMOTIVE_DESIGN prefix value with an entity name; it is
                // rebuilt for each representation with the same contents.
                Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MEASURE_REPRESENTATION_ITEM")));
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "LENGTH_MEASURE_WITH_UNIT")));
                // items is the items aggregate of this representation's used_representation,
                // reached by attribute name at run time.
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                // itemResult collects the items of this one representation that pass the test and
                // is created anew for each representation.
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // An item passes when the intersection of elements with the item's type
                        // names has two members, meaning it carries both names, and its name
                        // equals depth; only a combined logical of 2 adds it. An item typed only
                        // LENGTH_MEASURE_WITH_UNIT gives an intersection of size 1 and is skipped
                        // even when named depth.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, elements, item.typeOfV( _context))), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 2)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "depth"))).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // When items is declared as an array, a rejected item is unset and
                            // still appended, so itemResult has one member per source position;
                            // for other aggregate kinds the rejected item is simply left out.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    // An items value reporting actual Java type 11 leaves itemResult unset, and
                    // the size test below is then made on that unset value.
                    itemResult.unset();
                }
                // The representation is kept only if SHAPE_REPRESENTATION_WITH_PARAMETERS is among
                // its used representation's type names and exactly one item passed; two depth
                // items in one representation give size 2 and reject it.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    // Same array handling as for items, one level up: a rejected representation is
                    // unset and appended in its place when source is declared as an array.
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when sizeOfExt of result equals 1; zero qualifying representations and two
        // qualifying representations both fail the equality, whose logical is returned as an int.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule on the first angle parameter, following rTee_profileWr7 step for step but requiring
     * PLANE_ANGLE_MEASURE_WITH_UNIT instead of the length type.
     */
    public int rTee_profileWr12( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MEASURE_REPRESENTATION_ITEM")));
                // The plane angle type name takes the place of LENGTH_MEASURE_WITH_UNIT, so a
                // length typed item never matches this rule.
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "PLANE_ANGLE_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // Name test is first angle; an item with the right two types named second
                        // angle fails here and is counted by rTee_profileWr13 instead.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, elements, item.typeOfV( _context))), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 2)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "first angle"))).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // Array-declared items keep their positions: the rejected item is
                            // unset and appended rather than dropped.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    itemResult.unset();
                }
                // Requires the parameterised representation type and exactly one first angle item
                // in this representation.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds only when exactly one representation meets both conditions.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule on the width parameter, the same steps as rTee_profileWr7 with the name test changed to
     * width and the length measure types required.
     */
    public int rTee_profileWr6( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MEASURE_REPRESENTATION_ITEM")));
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "LENGTH_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // Passes an item only with both measure type names present and the name
                        // width; an item named cross bar width does not match, since the
                        // comparison is on the whole name.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, elements, item.typeOfV( _context))), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 2)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "width"))).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    // An items value reporting actual Java type 11 leaves itemResult unset instead
                    // of empty.
                    itemResult.unset();
                }
                // One width item exactly; a representation with none or with two is not kept.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when exactly one parameterised representation has exactly one width item.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule on the orientation parameter: it keeps parameterised representations holding exactly
     * one PLACEMENT item named orientation, and holds when exactly one representation is kept.
     */
    public int rTee_profileWr5( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                // No elements pair is built here, because the item test checks a single type name
                // with IN instead of an intersection size.
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // An item passes when PLACEMENT is among its type names and its name is
                        // orientation; a length measure item named orientation fails the type half
                        // and is skipped.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "PLACEMENT")), item.typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "orientation"))).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // Array-declared items: the rejected item is unset and appended so
                            // positions are kept.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    itemResult.unset();
                }
                // Keeps the representation only with the parameterised representation type and
                // exactly one orientation item.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when sizeOfExt of the kept representations equals 1.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule on planar profile limits: it builds two separate filtered aggregates and holds when
     * each has at most one member, so having none at all also satisfies it.
     */
    public int rTee_profileWr15( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                // First filter keeps any representation whose used representation type names
                // include PLANAR_SHAPE_REPRESENTATION, whatever its name.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "PLANAR_SHAPE_REPRESENTATION")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    // When source is declared as an array, a rejected representation is unset and
                    // appended in place.
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // The representation aggregate is fetched again by a second, independent call, and the
        // second filter runs over that copy instead of reusing source.
        Value limitSource = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value limitResult = Value.alloc(limitSource).create();
        if ( limitSource.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= limitSource.getMemberCount(); i++ )
            {
                Value pdr = limitSource.getByIndex( i);
                // Second filter additionally requires the used representation's name to be profile
                // limit, so limitResult never has more members than result when both calls return
                // the same representations.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "PLANAR_SHAPE_REPRESENTATION")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, pdr.getAttribute( "used_representation", _context).getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "profile limit"))).getLogical() == 2 )
                {
                    limitResult.addMember( _context, pdr);
                }
                else
                    if ( limitSource.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    limitResult.addMember( _context, pdr);
                }
            }
        }
        else
        {
            limitResult.unset();
        }
        // Holds when sizeOf(result) and sizeOf(limitResult) are both at most 1: one planar
        // representation named profile limit gives 1 and 1 and passes, while two planar
        // representations give 2 for result and fail even if only one is named profile limit.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1)), Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( limitResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1)))).getLogical();
    }
    /**
     * Rule that does not look at representations: it follows this instance's of_shape to its
     * property definition, takes that definition's definition attribute, and tests whether
     * FEATURE_COMPONENT_DEFINITION is among the type names of the value reached.
     */
    public int rTee_profileWr1( SdaiContext _context) throws SdaiException
    {
        // Attributes are resolved through the attribute objects from CShape_aspect and
        // CProperty_definition, passing null as their type argument, and the IN result is returned
        // directly as the rule's logical.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "FEATURE_COMPONENT_DEFINITION")), Value.alloc( definition).set( _context, this).getAttribute( CShape_aspect.attributeOf_shape( null), _context).getAttribute( CProperty_definition.attributeDefinition( null), _context).typeOfV( _context))).getLogical();
    }
    /**
     * Rule on the second offset parameter, the same steps as rTee_profileWr7 with the name test
     * changed to second offset and the length measure types required.
     */
    public int rTee_profileWr11( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MEASURE_REPRESENTATION_ITEM")));
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "LENGTH_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // Passes an item only with both measure type names and the exact name
                        // second offset; first offset items are left to rTee_profileWr10.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, elements, item.typeOfV( _context))), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 2)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "second offset"))).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // Array-declared items: the rejected item is unset and appended so
                            // positions are kept.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    itemResult.unset();
                }
                // Exactly one second offset item in a parameterised representation keeps that
                // representation.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when exactly one representation is kept.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule that a single parameterised representation exists: it keeps every representation whose
     * used representation type names include SHAPE_REPRESENTATION_WITH_PARAMETERS, with no test on
     * items.
     */
    public int rTee_profileWr2( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                // Only the type of the used representation is tested here; its items and name play
                // no part.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    // When source is declared as an array, a rejected representation is unset and
                    // appended in place.
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when sizeOfExt of the kept representations equals 1, so both zero and two
        // parameterised representations fail.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule on the first offset parameter, the same steps as rTee_profileWr7 with the name test
     * changed to first offset and the length measure types required.
     */
    public int rTee_profileWr10( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MEASURE_REPRESENTATION_ITEM")));
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "LENGTH_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // Passes an item only with both measure type names and the exact name
                        // first offset.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, elements, item.typeOfV( _context))), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 2)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "first offset"))).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // Array-declared items: the rejected item is unset and appended so
                            // positions are kept.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    itemResult.unset();
                }
                // Exactly one first offset item in a parameterised representation keeps that
                // representation.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when exactly one representation is kept.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule on the second angle parameter, the same steps as rTee_profileWr12 with the name test
     * changed to second angle.
     */
    public int rTee_profileWr13( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MEASURE_REPRESENTATION_ITEM")));
                // Plane angle type again, as in rTee_profileWr12, rather than the length type used
                // for offsets and widths.
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "PLANE_ANGLE_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // Passes an item only with both angle type names and the exact name second
                        // angle.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, elements, item.typeOfV( _context))), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 2)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "second angle"))).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // Array-declared items: the rejected item is unset and appended so
                            // positions are kept.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    itemResult.unset();
                }
                // Exactly one second angle item in a parameterised representation keeps that
                // representation.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when exactly one representation is kept.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule against unknown parameter names: it keeps each parameterised representation that has at
     * least one item whose name is outside the allowed list, and holds when no representation is
     * kept.
     */
    public int rTee_profileWr4( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // Here elements holds the ten allowed item names, not type names, and the IN test
                // below compares each item's name against them.
                elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "orientation"));
                elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "width"));
                elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "depth"));
                elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "cross bar width"));
                elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "cross bar depth"));
                elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "first offset"));
                elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "second offset"));
                elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "first angle"));
                elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "second angle"));
                elements.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "radius"));
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // An item is collected when NOT(name IN elements) gives a logical of 2;
                        // for items named width and depth nothing is collected, while an item
                        // named length is collected.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, item.getAttribute( "name", _context), elements)).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // Array-declared items: the rejected item is unset and appended so
                            // positions are kept.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    itemResult.unset();
                }
                // The bound differs from the other rules: the representation is kept when it is
                // parameterised and itemResult has more than zero members, so a single item with a
                // name not in the list is enough.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    // When source is declared as an array, a rejected representation is unset and
                    // appended in place.
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when sizeOfExt0 of the kept representations equals 0, so one representation
        // holding one unlisted name makes the rule fail.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
    }
    /**
     * Rule on the item count: it keeps parameterised representations whose items aggregate has
     * from 9 to 10 members, and holds when exactly one such representation exists.
     */
    public int rTee_profileWr3( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                // The size window is written as 9 <= SIZEOF(items) AND SIZEOF(items) <= 10; a
                // representation with 8 or 11 items fails, while 9 or 10 items together with the
                // parameterised type keeps it.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 9), Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context))), Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context)), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 10)))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    // When source is declared as an array, a rejected representation is unset and
                    // appended in place.
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when sizeOfExt of the kept representations equals 1.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule on the cross bar width parameter, the same steps as rTee_profileWr7 with the name test
     * changed to cross bar width and the length measure types required.
     */
    public int rTee_profileWr8( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MEASURE_REPRESENTATION_ITEM")));
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "LENGTH_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // Passes an item only with both measure type names and the exact name
                        // cross bar width; an item named width is not counted here.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, elements, item.typeOfV( _context))), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 2)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "cross bar width"))).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // Array-declared items: the rejected item is unset and appended so
                            // positions are kept.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    itemResult.unset();
                }
                // Exactly one cross bar width item in a parameterised representation keeps that
                // representation.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when exactly one representation is kept.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule on the cross bar depth parameter, the same steps as rTee_profileWr7 with the name test
     * changed to cross bar depth and the length measure types required.
     */
    public int rTee_profileWr9( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MEASURE_REPRESENTATION_ITEM")));
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "LENGTH_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // Passes an item only with both measure type names and the exact name
                        // cross bar depth.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, elements, item.typeOfV( _context))), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 2)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "cross bar depth"))).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // Array-declared items: the rejected item is unset and appended so
                            // positions are kept.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    itemResult.unset();
                }
                // Exactly one cross bar depth item in a parameterised representation keeps that
                // representation.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // Holds when exactly one representation is kept.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical();
    }
    /**
     * Rule on the radius parameter: it builds two filtered aggregates, the first matching a radius
     * item by name only and the second also requiring the length measure types, and holds when
     * each has at most one member, so having no radius at all passes.
     */
    public int rTee_profileWr14( SdaiContext _context) throws SdaiException
    {
        Value source = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value result = Value.alloc(source).create();
        if ( source.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= source.getMemberCount(); i++ )
            {
                Value pdr = source.getByIndex( i);
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // The first pass tests only the name radius, so a radius item of any type
                        // is counted here.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "radius")).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // Array-declared items: the rejected item is unset and appended so
                            // positions are kept.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    itemResult.unset();
                }
                // A representation enters result when it is parameterised and has exactly one item
                // named radius.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    result.addMember( _context, pdr);
                }
                else
                    if ( source.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    result.addMember( _context, pdr);
                }
            }
        }
        else
        {
            result.unset();
        }
        // The representation aggregate is fetched a second time for the typed radius test, and
        // this filter runs on that new value.
        Value lengthSource = new FGet_shape_aspect_property_definition_representations().run( _context, Value.alloc( definition).set( _context, this));
        Value lengthResult = Value.alloc(lengthSource).create();
        if ( lengthSource.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= lengthSource.getMemberCount(); i++ )
            {
                Value pdr = lengthSource.getByIndex( i);
                Value elements = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "MEASURE_REPRESENTATION_ITEM")));
                elements.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "LENGTH_MEASURE_WITH_UNIT")));
                Value items = pdr.getAttribute( "used_representation", _context).getAttribute( "items", _context);
                Value itemResult = Value.alloc(items).create();
                if ( items.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= items.getMemberCount(); j++ )
                    {
                        Value item = items.getByIndex( j);
                        // The second pass adds the type test: both MEASURE_REPRESENTATION_ITEM and
                        // LENGTH_MEASURE_WITH_UNIT must be present besides the name radius.
                        if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, elements, item.typeOfV( _context))), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 2)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, item.getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "radius"))).getLogical() == 2 )
                        {
                            itemResult.addMember( _context, item);
                        }
                        else
                            if ( items.getDeclaredType() instanceof EArray_type )
                        {
                            // Array-declared items: the rejected item is unset and appended so
                            // positions are kept.
                            item.unset();
                            itemResult.addMember( _context, item);
                        }
                    }
                }
                else
                {
                    itemResult.unset();
                }
                // A representation enters lengthResult when it is parameterised and has exactly
                // one typed radius item.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), pdr.getAttribute( "used_representation", _context).typeOfV( _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( itemResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2 )
                {
                    lengthResult.addMember( _context, pdr);
                }
                else
                    if ( lengthSource.getDeclaredType() instanceof EArray_type )
                {
                    pdr.unset();
                    lengthResult.addMember( _context, pdr);
                }
            }
        }
        else
        {
            lengthResult.unset();
        }
        // Holds when sizeOf(result) and sizeOf(lengthResult) are both at most 1; two parameterised
        // representations that each hold one radius item give 2 for result and fail.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( result), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1)), Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( lengthResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1)))).getLogical();
    }
    /**
     * Static entity definition shared by all instances, built by initEntityDefinition from this
     * class and SAutomotive_design.ss; getInstanceType returns it, and every rule and id
     * computation wraps the instance with it.
     */
    public static final CEntity_definition definition = initEntityDefinition( CTee_profile.class, SAutomotive_design.ss);
}
