/*
 * Holds one complex entity instance that joins an annotation curve occurrence with a geometric
 * representation item. It stores the explicit attributes name, styles and item in fields, which
 * the typed accessors read and write through CEntity helpers, and which setAll and getAll copy to
 * and from a ComplexEntityValue by fixed slot positions. The derived dim is recomputed through
 * FDimension_of on each call. The r...Wr... methods evaluate where-rules over this instance and
 * return a logical code, and the static attribute descriptors are all built from the shared entity
 * definition.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_curve_occurrence;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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

public class CAnnotation_curve_occurrence$geometric_representation_item extends CEntity implements EAnnotation_curve_occurrence
  ,EGeometric_representation_item
{
    /**
     * Every attribute descriptor below is built from this definition, and Java runs static
     * initializers in textual order, so it must stay declared above them.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        CAnnotation_curve_occurrence$geometric_representation_item.class,
        SMixed_complex_types.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    
    /**
     * Swaps references from old to newer in the styles aggregate and in the item field; name is a
     * plain string and holds no reference.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        changeReferencesAggregate(styles, old, newer);
        // Identity comparison: only the exact old instance object is replaced.
        if (item == old)
        {
            item = newer;
        }
    }
    
    
    /**
     * dim is derived and has no stored value, so this test always fails with FN_NAVL instead of
     * returning a flag.
     */
    public boolean testDim(EGeometric_representation_item type) 
        throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Wraps this instance in a Value typed by the entity definition and runs FDimension_of on it;
     * nothing is cached, so every call recomputes.
     */
    public Value getDim(EGeometric_representation_item type,
        SdaiContext _context
    ) throws SdaiException
    {
        return (new FDimension_of()).run(_context,
            Value.alloc(definition).set(_context, this));
    }
    
    public int getDim(EGeometric_representation_item type
    ) throws SdaiException
    {
        // The context is reached through the owning model, its repository and its session, so this
        // overload depends on the instance being found in a model.
        SdaiContext _context = (this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }
    
    
    public static EAttribute attributeDim(
        EGeometric_representation_item type) throws SdaiException
    {
        return dimAttribute;
    }
    /**
     * Index 0 is this descriptor's position among the derived attributes, separate from the
     * explicit indexes used below.
     */
    protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
    
    
    public boolean testName(ERepresentation_item type) 
        throws SdaiException
    {
        return test_string(name);
    }
    
    public String getName(ERepresentation_item type) 
        throws SdaiException
    {
        return get_string(name);
    }
    
    public void setName(ERepresentation_item type, String value)
        throws SdaiException
    {
        name = set_string(value);
    }
    
    public void unsetName(ERepresentation_item type)
        throws SdaiException
    {
        name = unset_string();
    }
    
    public static EAttribute attributeName(
        ERepresentation_item type) throws SdaiException
    {
        return nameAttribute;
    }
    /**
     * Explicit attributes are numbered name 0, styles 1, item 2 within the definition.
     */
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
    /**
     * Null after setAll(null); read and written through the string helpers.
     */
    protected String name;
    
    
    public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance,
        ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Delegates to the given style assignment, asking which entities of this type in the
        // domain refer to it through styles, with matches put into result.
        return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
    }
    
    public boolean testStyles(EStyled_item type) 
        throws SdaiException
    {
        return test_aggregate(styles);
    }
    
    public APresentation_style_assignment getStyles(EStyled_item type) 
        throws SdaiException
    {
        return (APresentation_style_assignment)get_aggregate(styles);
    }
    
    public APresentation_style_assignment createStyles(EStyled_item type)
        throws SdaiException
    {
        // Replaces the styles field with a newly created aggregate tied to stylesAttribute and
        // returns that same object.
        styles = (APresentation_style_assignment)create_aggregate_class(styles, 
            stylesAttribute,
            APresentation_style_assignment.class, 
            0);
        return styles;
    }
    
    public void unsetStyles(EStyled_item type)
        throws SdaiException
    {
        unset_aggregate(styles);
        // Dropping the field after unset_aggregate makes later getStyles and testStyles see no
        // aggregate.
        styles = null;
    }
    
    public static EAttribute attributeStyles(
        EStyled_item type) throws SdaiException
    {
        return stylesAttribute;
    }
    protected static final CExplicit_attribute stylesAttribute =
        initExplicitAttribute(definition, 1);
    protected APresentation_style_assignment styles;
    
    
    public static int usedinItem(EStyled_item type, ERepresentation_item instance,
        ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
    }
    
    public boolean testItem(EStyled_item type) 
        throws SdaiException
    {
        return test_instance(item);
    }
    
    public ERepresentation_item getItem(EStyled_item type) 
        throws SdaiException
    {
        return (ERepresentation_item)get_instance(item);
    }
    
    public void setItem(EStyled_item type, ERepresentation_item value)
        throws SdaiException
    {
        item = set_instance(item, value);
    }
    
    public void unsetItem(EStyled_item type)
        throws SdaiException
    {
        item = unset_instance(item);
    }
    
    public static EAttribute attributeItem(
        EStyled_item type) throws SdaiException
    {
        return itemAttribute;
    }
    protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);
    /**
     * This is the reference that changeReferences rewrites and that setAll clears through
     * unset_instance.
     */
    protected Object item;
    
    
    /**
     * A null value resets every attribute; otherwise the values are loaded from the slots that
     * getAll writes.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            name = null;
            // The old aggregate is emptied before being dropped, but only when it is a CAggregate.
            if (styles instanceof CAggregate)
            {
                styles.unsetAll();
            }
            styles = null;
            // item goes through unset_instance rather than a plain null assignment, unlike name
            // and styles.
            item = unset_instance(item);
            return;
        }
        
        // Slot 3 holds name at index 0, and slot 4 holds styles at 0 and item at 1; getAll uses
        // the same slot and index pairs, so the two must change together.
        name = av.entityValues[3].getString(0);
        styles = (APresentation_style_assignment)av.entityValues[4].getInstanceAggregate(0,
            stylesAttribute, this);
        item = av.entityValues[4].getInstance(1, this, itemAttribute);
    }
 
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[3].setString(0, name);
        av.entityValues[4].setInstanceAggregate(0, styles);
        av.entityValues[4].setInstance(1, item);
    }
    
    
    public int rGeometric_representation_itemWr1(SdaiContext _context) 
        throws SdaiException
    {
        Value g_items = null;
        Value expression = null;
        Value exp_list = null;

        // Collects the representations that use this instance, and the loop below filters them.
        g_items = (new FUsing_representations()).run(_context,
            Value.alloc(definition).set(_context, this));
        // execution of 'SIZEOF' function:
        expression = Value.alloc(g_items).create();
        // When g_items has actual Java type 11, the filtered result is left unset instead of being
        // built.
        if (g_items.getActualJavaType() != 11)
        {
            // Members are indexed from 1 up to the member count inclusive.
            for (int i = 1; i <= g_items.getMemberCount(); i++)
            {
                Value using_rep = g_items.getByIndex(i);
                // keep representations whose context is not a GEOMETRIC_REPRESENTATION_CONTEXT (2 is TRUE)
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
                {
                    expression.addMember(_context, using_rep);
                }
                else if (g_items.getDeclaredType() instanceof EArray_type)
                {
                    // arrays keep their positions, so a rejected member is added as unset
                    using_rep.unset();
                    expression.addMember(_context, using_rep);
                }
            }
        }
        else
        {
            // With an unset collection the rule cannot count members, so exp_list stays unset for
            // sizeOfExt0.
            expression.unset();
        }
        exp_list = expression;

        // Holds when no member was kept. Two using representations that both have geometric
        // contexts keep nothing, so the size is 0 and the rule holds; one with another context
        // keeps one member and it fails.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, exp_list), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))))).getLogical();
    }

    public int rAnnotation_occurrenceWr1(SdaiContext _context) 
        throws SdaiException
    {
        // Checks that the type names of this instance include GEOMETRIC_REPRESENTATION_ITEM from
        // GEOMETRY_SCHEMA.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
            (Value.alloc(definition)).set(_context, this).typeOfV(_context))))).getLogical();
    }

    public int rRepresentation_itemWr1(SdaiContext _context) 
        throws SdaiException
    {
        // An instance that no representation uses gives a size of 0, which is not greater than 0,
        // so the rule fails.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, ((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(((new FUsing_representations()).run(_context,
            (Value.alloc(definition)).set(_context, this))))),
            (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))))).getLogical();
        // SIZEOF(using_representations(SELF)) > 0
    }

    /**
     * Same filter-and-count pattern as rGeometric_representation_itemWr1, but it tests the type of
     * each representation itself rather than that of its context.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext _context) 
        throws SdaiException
    {
        Value g_items = null;
        Value expression = null;
        Value exp_list = null;

        g_items = (new FUsing_representations()).run(_context,
            (Value.alloc(definition)).set(_context, this));
        // execution of 'SIZEOF' function:
        expression = Value.alloc(g_items).create();
        if (g_items.getActualJavaType() != 11)
        {
            for (int i = 1; i <= g_items.getMemberCount(); i++)
            {
                Value rep = g_items.getByIndex(i);
                // keep representations that are not an ANNOTATION_REPRESENTATION_SELECT (2 is TRUE)
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), rep.typeOfV(_context))).getLogical() == 2)
                {
                    expression.addMember(_context, rep);
                }
                else if (g_items.getDeclaredType() instanceof EArray_type)
                {
                    // As in the other rules, an array keeps its positions, so the rejected member
                    // is added as unset.
                    rep.unset();
                    expression.addMember(_context, rep);
                }
            }
        }
        else
        {
            expression.unset();
        }
        exp_list = expression;

        // Holds only when every using representation is an annotation representation select,
        // leaving nothing kept.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, exp_list), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))))).getLogical();
    }

    public int rStyled_itemWr1(SdaiContext _context) 
        throws SdaiException
    {
        Value temp = null;
        Value expression = null;
        Value exp_list = null;

        // styles is read through the generic attribute lookup keyed by the styled item descriptor,
        // not directly from the field.
        temp = (Value.alloc(definition)).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
        // execution of 'SIZEOF' function:
        expression = Value.alloc(temp).create();
        if (temp.getActualJavaType() != 11)
        {
            for (int i = 1; i <= temp.getMemberCount(); i++)
            {
                Value pres_style = temp.getByIndex(i);
                // keep styles that are not a PRESENTATION_STYLE_BY_CONTEXT (2 is TRUE)
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), pres_style.typeOfV(_context))).getLogical() == 2)
                {
                    expression.addMember(_context, pres_style);
                }
                else if (temp.getDeclaredType() instanceof EArray_type)
                {
                    pres_style.unset();
                    expression.addMember(_context, pres_style);
                }
            }
        }
        else
        {
            expression.unset();
        }
        exp_list = expression;

        // XOR of "exactly one style" and "no style outside by-context". One plain style gives TRUE
        // and FALSE, so the rule holds; two by-context styles give FALSE and TRUE, so it holds;
        // one by-context style gives TRUE and TRUE, so it fails.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context, ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(((Value.alloc(definition)).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))), ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(exp_list), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))))))).getLogical();
    }
}
