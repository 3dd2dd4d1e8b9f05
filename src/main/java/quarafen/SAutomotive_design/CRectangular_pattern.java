/*
 * Represents a rectangular pattern entity: it reports its entity definition, copies two inherited
 * string attributes to and from a ComplexEntityValue, and evaluates seven where rules. Every rule
 * first asks FGet_property_definition_representations for the representations attached to this
 * instance. It then filters them, in some rules with a nested filter over each representation's
 * items, into a new aggregate of the same kind, and tests whether exactly one element survived.
 * The rules keep no state between calls apart from the cached class references, and they repeat
 * the query each time. The two static Class fields are filled on first use through loadClass; one
 * of them feeds the static entity definition when the class initializes.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The characterizedObjectName and characterizedObjectDescription fields come from
 * CReplicate_feature or its ancestors. This class adds the definition, the attribute copying and
 * the rule methods, which are declared in the order Wr2, Wr4, Wr5, Wr7, Wr3, Wr1, Wr6.
 */
public class CRectangular_pattern extends CReplicate_feature implements ERectangular_pattern
{

    /** Class references that are loaded lazily on first use.
      */
    static Class rectangularPatternClass = null;
    /**
     * Null until rule Wr4 or Wr5 first needs the measure-with-unit class for groupReference; the
     * inline null test in those rules loads it once, and later calls reuse the cached reference.
     * The field above works the same way but is filled while the static definition below is
     * initialized.
     */
    static Class measureWithUnitClass = null;

    /** The <code>EEntity_definition</code> of this entity.
      */
    public static final CEntity_definition definition =
            initEntityDefinition((rectangularPatternClass==null)?(rectangularPatternClass=loadClass("quarafen.SAutomotive_design.CRectangular_pattern")):rectangularPatternClass,
                    quarafen.SAutomotive_design.SAutomotive_design.ss);

    /**
     * Every instance returns the same static definition, so the reported type never depends on
     * instance state; the cast only narrows the concrete CEntity_definition to the interface the
     * method promises.
     */
    public EEntity_definition getInstanceType()
    {
        return (EEntity_definition)definition;
    }

    /**
     * Adds nothing to the superclass step; references between the instance and its replica are
     * handled entirely by the CReplicate_feature version.
     */
    protected void changeReferences(InverseEntity instance, InverseEntity replica)
            throws SdaiException
    {
        super.changeReferences(instance, replica);
    }


    /**
     * Loads the two string attributes from the first partial entity value: position 0 goes into
     * the name and position 1 into the description.
     */
    protected void setAll(ComplexEntityValue val) throws SdaiException
    {
        // A null value resets both fields rather than failing.
        if (val == null)
        {
            characterizedObjectName = null;
            characterizedObjectDescription = null;
        }
        else
        {
            characterizedObjectName = val.entityValues[0].getString(0);
            characterizedObjectDescription = val.entityValues[0].getString(1);
        }
    }

    /**
     * Writes the same two positions that setAll reads, so a value filled here and handed back to
     * setAll restores both strings; val must already hold at least one partial entity value.
     */
    protected void getAll(ComplexEntityValue val) throws SdaiException
    {
        val.entityValues[0].setString(0, characterizedObjectName);
        val.entityValues[0].setString(1, characterizedObjectDescription);
    }

    /** Where rule: exactly one property definition representation uses a
      * direction shape representation named "column layout direction".
      * @param _context   context of the operation
      * @return logical value of the rule
      */
    public int rRectangular_patternWr2(SdaiContext _context) throws SdaiException
    {
        // Wraps this instance as a value typed by the entity definition and passes it to the
        // query, which returns the aggregate of property definition representations to filter.
        Value _pdf = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        // The filtered result is created with the same aggregate kind as the query result, which
        // the array case below depends on.
        Value direction_layout = Value.alloc(_pdf).create();
        // The loop runs only when the query result's actual Java type is not 11; otherwise the
        // filtered aggregate is unset, and the final size comparison works on that unset value.
        if (_pdf.getActualJavaType() != 11)
            for(int _i = 1;_i<=_pdf.getMemberCount() ;_i++)     
            {

                // Aggregate members are indexed from 1 up to getMemberCount inclusive.
                Value _repitem = _pdf.getByIndex(_i);
                // Two tests are joined with AND: the used representation's type list must contain
                // the name built from AUTOMOTIVE_DESIGN and DIRECTION_SHAPE_REPRESENTATION, and
                // its name must equal "column layout direction". A direction representation named
                // "row layout direction" passes the first test, fails the second, and is not kept.
                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), _repitem.getAttribute("used_representation",_context).typeOfV(_context)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _repitem.getAttribute("used_representation",_context).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "column layout direction")));
                // Only a logical value of 2 counts as a match; any other outcome of the AND drops
                // the element or, for arrays, replaces it with a placeholder.
                if(result.getLogical() == 2)    
                {
                    direction_layout.addMember(_context,_repitem);} else 
                        if(_pdf.getDeclaredType() instanceof EArray_type)      
                        {
                            // When the query result is declared as an array, a non-matching
                            // element is unset and still appended, so the filtered array keeps the
                            // source length and positions. A three-element array whose second
                            // member matches becomes unset, match, unset.
                            _repitem.unset();  
                            direction_layout.addMember(_context,_repitem);    

                        }
            } else direction_layout.unset();
        // The rule holds only when sizeOfExt of the filtered aggregate equals 1. Two matching
        // representations give 2 and none give 0, and both comparisons fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, direction_layout), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }


    /** Where rule: exactly one property definition representation uses a
      * shape representation with parameters holding exactly one
      * "number of rows" count measure item.
      * @param _context   context of the operation
      * @return logical value of the rule
      */
    public int rRectangular_patternWr4(SdaiContext _context) throws SdaiException
    {
        // Same query as the direction rules, but this rule filters on the contents of each
        // representation rather than on its name.
        Value _pdf = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value number_rows = Value.alloc(_pdf).create();
        if (_pdf.getActualJavaType() != 11)
            for(int _i = 1;_i<=_pdf.getMemberCount() ;_i++)     
            {

                Value _repitem = _pdf.getByIndex(_i);
                // Reads the items of each used representation; each outer element gets its own
                // nested filter, so counts never carry over from one representation to the next.
                Value _representation_items = _repitem.getAttribute("used_representation",_context).getAttribute("items",_context);
                // Created fresh for every outer element, with the same aggregate kind as the
                // items, so the array placeholder logic below mirrors the outer loop.
                Value number_rows_items = Value.alloc(_representation_items).create();
                if (_representation_items.getActualJavaType() != 11)
                    for(int _next = 1;_next<=_representation_items.getMemberCount() ;_next++)     
                    {

                        Value _representation_item = _representation_items.getByIndex(_next);
                        // An item is kept only if all three tests hold: its name is "number of
                        // rows", its types include MEASURE_REPRESENTATION_ITEM, and the
                        // value_component reached through its measure-with-unit group has
                        // COUNT_MEASURE among its types. An item named "number of rows" whose
                        // value is not a count measure is skipped.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _representation_item.getAttribute("name",_context), 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of rows")),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                            Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")),
                            _representation_item.typeOfV(_context))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COUNT_MEASURE")),
                            _representation_item.groupReference(_context, (measureWithUnitClass==null)?(measureWithUnitClass=loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")):measureWithUnitClass).getAttribute("value_component",_context).typeOfV(_context))).getLogical() == 2)    
                            number_rows_items.addMember(_context,_representation_item); else 
                                if(_representation_items.getDeclaredType() instanceof EArray_type)      
                                {
                                    // For array items, a non-match becomes an unset placeholder,
                                    // keeping positions aligned with the items aggregate.
                                    _representation_item.unset(); number_rows_items.addMember(_context,_representation_item);}   
                    } else number_rows_items.unset();
                // The representation must be a SHAPE_REPRESENTATION_WITH_PARAMETERS, and its
                // nested filter must have size exactly 1. A parameter representation listing two
                // "number of rows" items yields size 2 and is rejected, even though each item
                // matches.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
                    _repitem.getAttribute("used_representation",_context).typeOfV(_context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(number_rows_items),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)         
                {
                    number_rows.addMember(_context,_repitem);} else 
                        if(_pdf.getDeclaredType() instanceof EArray_type)      
                        {
                            _repitem.unset(); number_rows.addMember(_context,_repitem);}   
            } else number_rows.unset();
        // Passes only when exactly one representation met the test above; the nested count uses
        // sizeOf, while this outer count uses sizeOfExt, as in every rule here.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, number_rows), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }


    /** Where rule: exactly one property definition representation uses a
      * shape representation with parameters holding exactly one
      * count measure item for the number of columns.
      * @param _context   context of the operation
      * @return logical value of the rule
      */
    public int rRectangular_patternWr5(SdaiContext _context) throws SdaiException
    {
        // Follows the same two-level filter as Wr4 and differs only in the item name it looks for.
        Value _pdf = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value number_columns = Value.alloc(_pdf).create();
        if (_pdf.getActualJavaType() != 11)
            for(int _i = 1;_i<=_pdf.getMemberCount() ;_i++)     
            {

                Value _repitem = _pdf.getByIndex(_i);
                Value _representation_items = _repitem.getAttribute("used_representation",_context).getAttribute("items",_context);
                Value number_columns_items = Value.alloc(_representation_items).create();
                if (_representation_items.getActualJavaType() != 11)
                    for(int _next = 1;_next<=_representation_items.getMemberCount() ;_next++)     
                    {

                        Value _representation_item = _representation_items.getByIndex(_next);
                        // Items qualify when they are named "number of columns", are typed as
                        // MEASURE_REPRESENTATION_ITEM and carry a COUNT_MEASURE value_component
                        // through the measure-with-unit group. The measureWithUnitClass cache is
                        // shared with Wr4, so whichever rule runs first loads it.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _representation_item.getAttribute("name",_context), 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of columns")),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                            Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")),
                            _representation_item.typeOfV(_context))),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COUNT_MEASURE")),
                            _representation_item.groupReference(_context, (measureWithUnitClass==null)?(measureWithUnitClass=loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")):measureWithUnitClass).getAttribute("value_component",_context).typeOfV(_context))).getLogical() == 2)    
                            number_columns_items.addMember(_context,_representation_item); else 
                                if(_representation_items.getDeclaredType() instanceof EArray_type)      
                                {
                                    // The placeholder keeps the nested result aligned when items
                                    // is declared as an array.
                                    _representation_item.unset(); number_columns_items.addMember(_context,_representation_item);}   
                    } else number_columns_items.unset();
                // A parameter representation with one "number of columns" count item gives a
                // nested size of 1 and is kept; a representation of another type holding the same
                // item fails the type test and is not.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
                    _repitem.getAttribute("used_representation",_context).typeOfV(_context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(number_columns_items),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)         
                {
                    number_columns.addMember(_context,_repitem);} else 
                        if(_pdf.getDeclaredType() instanceof EArray_type)      
                        {
                            _repitem.unset();  
                            number_columns.addMember(_context,_repitem);    
                        }
            } else number_columns.unset();
        // The rule result is whether exactly one representation passed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, number_columns),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }


    /** Where rule: exactly one property definition representation uses a
      * shape representation with parameters holding exactly one
      * "column spacing" length measure item.
      * @param _context   context of the operation
      * @return logical value of the rule
      */
    public int rRectangular_patternWr7(SdaiContext _context) throws SdaiException
    {
        // Same outer query; the nested test here checks two entity types at once through a set
        // intersection.
        Value _pdf = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value column_spacing = Value.alloc(_pdf).create();
        if (_pdf.getActualJavaType() != 11)
            for(int _i = 1;_i<=_pdf.getMemberCount() ;_i++)     
            {

                Value _repitem = _pdf.getByIndex(_i);
                // Built anew for every representation, although its two entries, the names built
                // from MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT, never change.
                Value _pattern_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _pattern_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
                _pattern_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
                Value _representation_items = _repitem.getAttribute("used_representation",_context).getAttribute("items",_context);
                Value column_spacing_items = Value.alloc(_representation_items).create();
                if (_representation_items.getActualJavaType() != 11)
                    for(int _next = 1;_next<=_representation_items.getMemberCount() ;_next++)     
                    {

                        Value _representation_item = _representation_items.getByIndex(_next);
                        // An item is kept when it is named "column spacing" and the intersection
                        // of the two required names with its type list has size 2, meaning it
                        // carries both types. An item typed only as a measure representation item
                        // gives an intersection of 1 and is rejected.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _representation_item.getAttribute("name",_context), 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "column spacing")),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _pattern_elements, _representation_item.typeOfV(_context))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2)    
                            column_spacing_items.addMember(_context,_representation_item); else 
                                if(_representation_items.getDeclaredType() instanceof EArray_type)      
                                {
                                    _representation_item.unset(); column_spacing_items.addMember(_context,_representation_item);}   
                    } else column_spacing_items.unset();
                // As in the count rules, the used representation must be a shape representation
                // with parameters that contains exactly one qualifying item.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
                    _repitem.getAttribute("used_representation",_context).typeOfV(_context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(column_spacing_items),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)         
                {
                    column_spacing.addMember(_context,_repitem);} else 
                        if(_pdf.getDeclaredType() instanceof EArray_type)      
                        {
                            _repitem.unset();  
                            column_spacing.addMember(_context,_repitem);    
                        }
            } else column_spacing.unset();
        // Holds only when exactly one such representation exists.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, column_spacing),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }


    /** Where rule: exactly one property definition representation uses a
      * shape representation with parameters holding five items.
      * @param _context   context of the operation
      * @return logical value of the rule
      */
    public int rRectangular_patternWr3(SdaiContext _context) throws SdaiException
    {
        // Single-level filter that looks at a representation's items only to count them.
        Value _pdf = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value shape_representation = Value.alloc(_pdf).create();
        if (_pdf.getActualJavaType() != 11)
            for(int _i = 1;_i<=_pdf.getMemberCount() ;_i++)     
            {

                Value _repitem = _pdf.getByIndex(_i);
                // Keeps a representation when it is a SHAPE_REPRESENTATION_WITH_PARAMETERS and
                // sizeOf its items equals 5; one with four or six items is dropped.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
                    _repitem.getAttribute("used_representation",_context).typeOfV(_context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_repitem.getAttribute("used_representation",_context).getAttribute("items",_context)),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 5))).getLogical() == 2)     
                {
                    shape_representation.addMember(_context,_repitem); } else 
                        if(_pdf.getDeclaredType() instanceof EArray_type)      
                        {
                            // For array results, an unset placeholder is appended to preserve
                            // positions.
                            _repitem.unset();
                            shape_representation.addMember(_context,_repitem);  
                        }
            } else shape_representation.unset();
        // Holds only when exactly one five-item parameter representation was found.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, shape_representation),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }


    /** Where rule: exactly one property definition representation uses a
      * direction shape representation named "row layout direction".
      * @param _context   context of the operation
      * @return logical value of the rule
      */
    public int rRectangular_patternWr1(SdaiContext _context) throws SdaiException
    {
        // Mirrors Wr2 step for step; only the required representation name differs.
        Value _pdf = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value direction_layout = Value.alloc(_pdf).create();
        if (_pdf.getActualJavaType() != 11)
            for(int _i = 1;_i<=_pdf.getMemberCount() ;_i++)     
            {

                Value _repitem = _pdf.getByIndex(_i);
                // Requires a direction shape representation named "row layout direction"; one
                // named "column layout direction" satisfies Wr2 instead and is skipped here.
                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), _repitem.getAttribute("used_representation",_context).typeOfV(_context)), 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _repitem.getAttribute("used_representation",_context).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "row layout direction")));
                if(result.getLogical() == 2)    
                {
                    direction_layout.addMember(_context,_repitem);} else 
                        if(_pdf.getDeclaredType() instanceof EArray_type)      
                        {
                            _repitem.unset();  
                            direction_layout.addMember(_context,_repitem);    

                        }
            } else direction_layout.unset();
        // Exactly one row direction representation makes the rule hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, direction_layout), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }


    /** Where rule: exactly one property definition representation uses a
      * shape representation with parameters holding exactly one
      * "row spacing" length measure item.
      * @param _context   context of the operation
      * @return logical value of the rule
      */
    public int rRectangular_patternWr6(SdaiContext _context) throws SdaiException
    {
        // Mirrors Wr7 with "row spacing" as the item name.
        Value _pdf = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value row_spacing = Value.alloc(_pdf).create();
        if (_pdf.getActualJavaType() != 11)
            for(int _i = 1;_i<=_pdf.getMemberCount() ;_i++)     
            {

                Value _repitem = _pdf.getByIndex(_i);
                // Rebuilt for each representation with the same two type names that Wr7 uses.
                Value _pattern_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _pattern_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
                _pattern_elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
                Value _representation_items = _repitem.getAttribute("used_representation",_context).getAttribute("items",_context);
                Value row_spacing_items = Value.alloc(_representation_items).create();
                if (_representation_items.getActualJavaType() != 11)
                    for(int _next = 1;_next<=_representation_items.getMemberCount() ;_next++)     
                    {

                        Value _representation_item = _representation_items.getByIndex(_next);
                        // Keeps items named "row spacing" whose type list contains both required
                        // names, which is the intersection size 2 test; a "column spacing" item
                        // with the right types fails the name test.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _representation_item.getAttribute("name",_context), 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "row spacing")),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _pattern_elements, _representation_item.typeOfV(_context))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2)    
                            row_spacing_items.addMember(_context,_representation_item); else 
                                if(_representation_items.getDeclaredType() instanceof EArray_type)      
                                {
                                    _representation_item.unset(); row_spacing_items.addMember(_context,_representation_item);}   
                    } else row_spacing_items.unset();
                // The used representation must be a shape representation with parameters that has
                // exactly one such item.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                    Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
                    _repitem.getAttribute("used_representation",_context).typeOfV(_context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(row_spacing_items),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)         
                {
                    row_spacing.addMember(_context,_repitem);} else 
                        if(_pdf.getDeclaredType() instanceof EArray_type)      
                        {
                            _repitem.unset();  
                            row_spacing.addMember(_context,_repitem);    
                        }
            } else row_spacing.unset();
        // Passes only when exactly one representation qualifies.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, row_spacing),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }



    /**
     * Resolves a class by its fully qualified name for the lazy class fields and the static
     * definition.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // Converts the checked ClassNotFoundException into an unchecked error carrying the
            // same message, so the method can be called from a static field initializer, where a
            // checked exception cannot be thrown.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
