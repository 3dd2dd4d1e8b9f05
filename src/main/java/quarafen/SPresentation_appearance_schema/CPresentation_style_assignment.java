/*
 * Holds the styles aggregate of a presentation style assignment entity. It provides accessors that
 * read, create, unset and test that aggregate, and it evaluates the entity's where rules against
 * it. The accessors work directly on the styles field. setAll and getAll copy the field to and
 * from index 1 of a ComplexEntityValue, and changeReferences redirects references inside it when
 * an instance is replaced. The where rules read the attribute through a Value wrapper of this
 * instance, build filtered aggregates in nested loops, and return the logical result of a size
 * comparison. The users inverse is not stored; the using_items function computes it on each
 * request.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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

public class CPresentation_style_assignment extends CFounded_item implements EPresentation_style_assignment
{
    /**
     * stylesAttribute below is initialised from this definition, so this field must stay declared
     * before it, because static fields initialise in textual order.
     */
    public static final CEntity_definition definition  = initEntityDefinition(CPresentation_style_assignment.class,SPresentation_appearance_schema.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // styles is the only attribute declared at this level, so replacing an instance only needs
        // to walk that aggregate; the subclass calls this and then handles its own field.
        changeReferencesAggregate(styles,old,newer);
    }

    public boolean testUsers(EFounded_item type) throws SdaiException
    {
        // users is derived rather than stored, so testing it always raises FN_NAVL; use getUsers
        // instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
    {
        // The SdaiContext is found through the owning model, repository and session, so the
        // instance must belong to a model; the cast null type picks the two-argument overload.
        SdaiContext context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AFounded_item_select)getUsers((EFounded_item)null,context).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException
    {
        // Runs using_items with this instance and an empty set of founded_item_select as the
        // starting set; the caller above turns the returned Value into an aggregate.
        return new FUsing_items().
            run(_context,
                Value.alloc(definition).set(_context,this),
                Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
    {
        return quarafen.SRepresentation_schema.CFounded_item.usersAttribute;
    }

    public boolean testStyles(EPresentation_style_assignment type) throws SdaiException
    {
        return test_aggregate(styles);
    }

    public static int usedinStyles(EPresentation_style_assignment type, EEntity instance, ASdaiModel result_domain, AEntity result) throws SdaiException
    {
        // Fills result with instances in result_domain whose styles attribute refers to instance,
        // delegating the search to makeUsedin.
        return ((CEntity)instance).makeUsedin(definition,stylesAttribute,result_domain,result);
    }

    protected APresentation_style_select styles;
    /**
     * Index 0 of this entity's explicit attributes; it is used for usedin searches and for
     * position 0 when reading or writing the entity value.
     */
    protected static final CExplicit_attribute stylesAttribute = CEntity.initExplicitAttribute(definition,0);

    public APresentation_style_select getStyles(EPresentation_style_assignment type) throws SdaiException
    {
        // An unset aggregate raises VA_NSET rather than being returned as null.
        if( styles==null ) throw new SdaiException(SdaiException.VA_NSET);
        return styles;
    }

    public APresentation_style_select createStyles(EPresentation_style_assignment type) throws SdaiException
    {
        // The returned aggregate replaces the field, so any earlier aggregate reference held by a
        // caller is no longer the attribute's value.
        styles = (APresentation_style_select)create_aggregate_class(styles,stylesAttribute,
                                                                    APresentation_style_select.class,0);
        return styles;
    }

    public void unsetStyles(EPresentation_style_assignment type) throws SdaiException
    {
        // The aggregate is unset before the field is cleared; clearing the field first would lose
        // the reference needed to unset it.
        unset_aggregate(styles);
        styles=null;
    }

    public static EAttribute attributeStyles(EPresentation_style_assignment type) throws SdaiException
    {
        return stylesAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException
    { 
        // A null value resets the attribute in the same way as unsetStyles.
        if (av==null) { 
            if( styles instanceof CAggregate ) ((CAggregate)styles).unsetAll();
            styles=null; 
            return; 
        } 
        // Index 1 of entityValues is this entity's level; the subclass reads its own attribute
        // from index 2.
        styles=(APresentation_style_select)av.entityValues[1].getMixedAggregate(0,stylesAttribute,this);
    }
    
    protected void getAll(ComplexEntityValue av) throws SdaiException
    { 
        // Writes to the same index and position that setAll reads, so a getAll followed by setAll
        // round-trips the field.
        av.entityValues[1].setMixedAggregate(0,styles,stylesAttribute); 
    }

    // Where rule: at most two of the styles are surface_style_usage instances.
    public  int rPresentation_style_assignmentWr2(SdaiContext _context)  throws SdaiException
    {
        Value _internal_aggregate_source25409 = Value.alloc(definition).set(_context,(CEntity)this)
        .getAttribute(stylesAttribute,_context);
Value _result25407 = Value.alloc(_internal_aggregate_source25409).create();
// When the actual type code is 11, the loop is skipped and the result is unset rather than empty.
if (_internal_aggregate_source25409.getActualJavaType()!=11) {
  for (int _i25408=1; _i25408<=_internal_aggregate_source25409.getMemberCount(); _i25408++) {
Value _implicit_7_style1 = _internal_aggregate_source25409.getByIndex(_i25408);
  // A style is kept only when the IN test of the surface_style_usage type name against its type
  // list gives logical value 2; any other result drops it, except in the array branch.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SURFACE_STYLE_USAGE" ,"PRESENTATION_APPEARANCE_SCHEMA") ,_implicit_7_style1.typeOfV(_context)).getLogical()==2 ) {
    _result25407.addMember(_context,_implicit_7_style1);
} else if (_internal_aggregate_source25409.getDeclaredType() instanceof EArray_type) {
      _implicit_7_style1.unset();
      _result25407.addMember(_context,_implicit_7_style1);
    } 
}
} else { _result25407.unset(); };
    // Example: three surface_style_usage members give a result of size 3, and 3 <= 2 is false, so
    // the rule fails; with two such members it holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result25407) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2) )).getLogical();
  }
          
// Where rule: no two surface_style_usage styles may apply to the same side, and none may apply to "both" alongside another.
public  int rPresentation_style_assignmentWr3(SdaiContext _context)  throws SdaiException
{
// For each style1, this collects the other styles that are surface_style_usage and clash with
// style1, meaning either side is both or the two sides are equal. style1 enters the outer result
// only when it is itself a surface_style_usage with at least one clash.
Value _internal_aggregate_source25417 = Value.alloc(definition).set(_context,(CEntity)this)
.getAttribute(stylesAttribute,_context);
Value _result25415 = Value.alloc(_internal_aggregate_source25417).create();
if (_internal_aggregate_source25417.getActualJavaType()!=11) {
  for (int _i25416=1; _i25416<=_internal_aggregate_source25417.getMemberCount(); _i25416++) {
Value _implicit_8_style1 = _internal_aggregate_source25417.getByIndex(_i25416);
  // The current member is subtracted from a fresh read of styles by name, so style1 is never
  // compared with itself.
  Value _internal_aggregate_source25413 = Value.alloc().substractOrDifference(_context,Value.alloc(definition).set(_context,(CEntity)this).getAttribute("styles",_context) ,_implicit_8_style1);
Value _result25411 = Value.alloc(_internal_aggregate_source25413).create();
if (_internal_aggregate_source25413.getActualJavaType()!=11) {
  for (int _i25412=1; _i25412<=_internal_aggregate_source25413.getMemberCount(); _i25412++) {
Value _implicit_9_style2 = _internal_aggregate_source25413.getByIndex(_i25412);
  // Example: two usages with different sides, neither of them both, do not clash; a usage whose
  // side is both clashes with any other usage.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SURFACE_STYLE_USAGE" ,"PRESENTATION_APPEARANCE_SCHEMA") ,_implicit_9_style2.typeOfV(_context)) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_8_style1.groupReference(_context,CSurface_style_usage.class).getAttribute("side",_context) ,Value.alloc(SPresentation_appearance_schema._st_surface_side).setEnum(_context,"both") ) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_9_style2.groupReference(_context,CSurface_style_usage.class).getAttribute("side",_context) ,Value.alloc(SPresentation_appearance_schema._st_surface_side).setEnum(_context,"both") ) ) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_8_style1.groupReference(_context,CSurface_style_usage.class).getAttribute("side",_context) ,_implicit_9_style2.groupReference(_context,CSurface_style_usage.class).getAttribute("side",_context) ) )).getLogical()==2 ) {
    _result25411.addMember(_context,_implicit_9_style2);
} else if (_internal_aggregate_source25413.getDeclaredType() instanceof EArray_type) {
      _implicit_9_style2.unset();
      _result25411.addMember(_context,_implicit_9_style2);
    } 
}
} else { _result25411.unset(); };
    // style1 is recorded only if its own type is surface_style_usage and the inner result is
    // non-empty.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SURFACE_STYLE_USAGE" ,"PRESENTATION_APPEARANCE_SCHEMA") ,_implicit_8_style1.typeOfV(_context)) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result25411) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) )).getLogical()==2 ) {
    _result25415.addMember(_context,_implicit_8_style1);
} else if (_internal_aggregate_source25417.getDeclaredType() instanceof EArray_type) {
      _implicit_8_style1.unset();
      _result25415.addMember(_context,_implicit_8_style1);
    } 
}
} else { _result25415.unset(); };
    // The rule holds only when no style was recorded.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result25415) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) )).getLogical();
  }
          
// Where rule: apart from surface_style_usage and externally_defined_style, each style type occurs at most once.
public  int rPresentation_style_assignmentWr1(SdaiContext _context)  throws SdaiException
{
// For each style1, this looks for another style of the same type, unless style1's type is one of
// the two exempt names; style1 is recorded when such a duplicate exists.
Value _internal_aggregate_source25426 = Value.alloc(definition).set(_context,(CEntity)this)
.getAttribute(stylesAttribute,_context);
Value _result25424 = Value.alloc(_internal_aggregate_source25426).create();
if (_internal_aggregate_source25426.getActualJavaType()!=11) {
  for (int _i25425=1; _i25425<=_internal_aggregate_source25426.getMemberCount(); _i25425++) {
Value _implicit_5_style1 = _internal_aggregate_source25426.getByIndex(_i25425);
  // The two exempt type names are rebuilt for every style1, each made by joining the schema prefix
  // with an entity name.
  Value _elements25418 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
_elements25418.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*." ,"PRESENTATION_APPEARANCE_SCHEMA") ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SURFACE_STYLE_USAGE") ));
_elements25418.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*." ,"PRESENTATION_APPEARANCE_SCHEMA") ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_STYLE") ));
  // As in the other rules, style1 is removed first so it is not matched against itself.
  Value _internal_aggregate_source25422 = Value.alloc().substractOrDifference(_context,Value.alloc(definition).set(_context,(CEntity)this).getAttribute("styles",_context) ,_implicit_5_style1);
Value _result25420 = Value.alloc(_internal_aggregate_source25422).create();
if (_internal_aggregate_source25422.getActualJavaType()!=11) {
  for (int _i25421=1; _i25421<=_internal_aggregate_source25422.getMemberCount(); _i25421++) {
Value _implicit_6_style2 = _internal_aggregate_source25422.getByIndex(_i25421);
  // style2 is kept when its type equals style1's type and style1's type list does not meet the
  // exempt names in exactly one member. Example: two members of the same non-exempt type each find
  // the other; two surface_style_usage members find nothing, because the intersection has size 1.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_implicit_5_style1.typeOfV(_context) ,_implicit_6_style2.typeOfV(_context)) ,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements25418 ,_implicit_5_style1.typeOfV(_context))) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) ))).getLogical()==2 ) {
    _result25420.addMember(_context,_implicit_6_style2);
} else if (_internal_aggregate_source25422.getDeclaredType() instanceof EArray_type) {
      _implicit_6_style2.unset();
      _result25420.addMember(_context,_implicit_6_style2);
    } 
}
} else { _result25420.unset(); };
    // style1 is recorded when at least one other style duplicates its type.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result25420) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) )).getLogical()==2 ) {
    _result25424.addMember(_context,_implicit_5_style1);
} else if (_internal_aggregate_source25426.getDeclaredType() instanceof EArray_type) {
      _implicit_5_style1.unset();
      _result25424.addMember(_context,_implicit_5_style1);
    } 
}
} else { _result25424.unset(); };
    // The rule holds only when no duplicated style was found.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result25424) ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) )).getLogical();
  }
}
