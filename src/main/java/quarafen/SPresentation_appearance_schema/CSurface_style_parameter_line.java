/*
 * Models a surface style for parameter lines with two explicit attributes: an entity reference in
 * styleOfParameterLines (attribute 0) and an aggregate of direction counts in directionCounts
 * (attribute 1). Class loading resolves the definition, then both attribute handles, in that
 * order. The reference uses the inherited instance helpers like a plain founded item. The
 * aggregate is null until createDirection_counts or setAll supplies one, and getDirection_counts
 * refuses to return it while null. setAll and getAll move both attributes through slots 0 and 1 of
 * one entity value, and rSurface_style_parameter_lineWr1 evaluates a rule over the aggregate's
 * size and member types.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CSurface_style_parameter_line extends CFounded_item implements ESurface_style_parameter_line
{
    static Class definitionClass;
	public static final CEntity_definition definition = initEntityDefinition(definitionClass != null ?definitionClass : (definitionClass = CSurface_style_parameter_line.classForName("quarafen.SPresentation_appearance_schema.CSurface_style_parameter_line")),SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute styleOfParameterLinesAttr = CEntity.initExplicitAttribute(definition,0);
    protected Object styleOfParameterLines;
    protected static final CExplicit_attribute directionCountsAttr = CEntity.initExplicitAttribute(definition,1);
    /**
     * Null means unset; no empty aggregate stands in for that state.
     */
    protected ADirection_count_select directionCounts;
    /**
     * Caches the ADirection_count_select class after the first createDirection_counts, so
     * classForName runs at most once while the cache stays filled.
     */
    static Class directionCountSelectClass;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity prev, InverseEntity curr)
        throws SdaiException
    {
        // Only the reference attribute is checked; directionCounts is not touched by reference
        // replacement here.
        if(styleOfParameterLines == prev)
            styleOfParameterLines = curr;
    }

    public boolean testUsers(EFounded_item type)
        throws SdaiException
    {
        // Always throws FN_NAVL rather than answering whether users is set.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFounded_item_select getUsers(EFounded_item type)
        throws SdaiException
    {
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Locates the session context through the owning model, repository and session, then
        // converts the Value into an aggregate owned by this.
        return (AFounded_item_select)getUsers(null, _context).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item type, quarafen.lang.SdaiContext _context)
        throws SdaiException
    {
        return (new FUsing_items()).run(_context, Value.alloc(definition).set(_context, this), Value.alloc(quarafen.SRepresentation_schema.SRepresentation_schema._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type)
        throws SdaiException
    {
        return usersAttribute;
    }

    public static int usedinStyle_of_parameter_lines(ESurface_style_parameter_line type, EEntity instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Requires a CEntity instance for the cast and returns the int from makeUsedin, which
        // receives this definition and styleOfParameterLinesAttr.
        return ((CEntity)instance).makeUsedin(definition, styleOfParameterLinesAttr, domain, result);
    }

    public boolean testStyle_of_parameter_lines(ESurface_style_parameter_line type)
        throws SdaiException
    {
        return test_instance(styleOfParameterLines);
    }

    public EEntity getStyle_of_parameter_lines(ESurface_style_parameter_line type)
        throws SdaiException
    {
        // Returned through the select-aware getter as EEntity, without narrowing.
        return get_instance_select(styleOfParameterLines);
    }

    public void setStyle_of_parameter_lines(ESurface_style_parameter_line type, EEntity value)
        throws SdaiException
    {
        styleOfParameterLines = set_instance(styleOfParameterLines, value);
    }

    public void unsetStyle_of_parameter_lines(ESurface_style_parameter_line type)
        throws SdaiException
    {
        styleOfParameterLines = unset_instance(styleOfParameterLines);
    }

    public static EAttribute attributeStyle_of_parameter_lines(ESurface_style_parameter_line type)
        throws SdaiException
    {
        return styleOfParameterLinesAttr;
    }

    public boolean testDirection_counts(ESurface_style_parameter_line type)
        throws SdaiException
    {
        // Delegates to test_aggregate, so the answer depends on that helper's view of the current
        // field, including the null state.
        return test_aggregate(directionCounts);
    }

    public ADirection_count_select getDirection_counts(ESurface_style_parameter_line type)
        throws SdaiException
    {
        // A null field means the attribute is unset, reported as VA_NSET rather than returning
        // null.
        if(directionCounts == null)
        {
            throw new SdaiException(SdaiException.VA_NSET);
        } else
        {
            return directionCounts;
        }
    }

    public ADirection_count_select createDirection_counts(ESurface_style_parameter_line type)
        throws SdaiException
    {
        // create_aggregate_class receives the current aggregate, the attribute and the cached
        // class, and its result replaces directionCounts, which is also returned to the caller.
        directionCounts = (ADirection_count_select)create_aggregate_class(directionCounts, directionCountsAttr, directionCountSelectClass != null ?directionCountSelectClass : (directionCountSelectClass = CSurface_style_parameter_line.classForName("quarafen.SPresentation_appearance_schema.ADirection_count_select")), 0);
        return directionCounts;
    }

    public void unsetDirection_counts(ESurface_style_parameter_line type)
        throws SdaiException
    {
        // unset_aggregate sees the old aggregate before the field is cleared; reversing these two
        // lines would pass it null.
        unset_aggregate(directionCounts);
        directionCounts = null;
    }

    public static EAttribute attributeDirection_counts(ESurface_style_parameter_line type)
        throws SdaiException
    {
        return directionCountsAttr;
    }

    protected void  setAll(ComplexEntityValue complexEntityvalue)
        throws SdaiException
    {
        if(complexEntityvalue == null)
        {
            styleOfParameterLines = unset_instance(styleOfParameterLines);
            // The aggregate's own members are cleared only when it is a CAggregate; the field is
            // nulled either way.
            if(directionCounts instanceof CAggregate)
                directionCounts.unsetAll();
            directionCounts = null;
        } else
        {
            styleOfParameterLines = complexEntityvalue.entityValues[1].getInstance(0, this, styleOfParameterLinesAttr);
            // Slot 1 of entityValues[1] holds the aggregate, read as a mixed aggregate and cast to
            // ADirection_count_select.
            directionCounts = (ADirection_count_select)complexEntityvalue.entityValues[1].getMixedAggregate(1, directionCountsAttr, this);
        }
    }

    protected void  getAll(ComplexEntityValue complexEntityValue)
        throws SdaiException
    {
        complexEntityValue.entityValues[1].setInstance(0, styleOfParameterLines);
        // Writes both slots in the same order setAll reads them, slot 0 for the reference and slot
        // 1 for the aggregate.
        complexEntityValue.entityValues[1].setMixedAggregate(1, directionCounts, directionCountsAttr);
    }

    // WR1: either a single direction count, or two counts of different types
    public int rSurface_style_parameter_lineWr1(SdaiContext _context)
        throws SdaiException
    {
        // XORs two LOGICAL tests: hiIndex of directionCounts equal to 1, and the types of members
        // 1 and 2 differing. For two members of different types, false XOR true gives true; for
        // two members of the same type, false XOR false gives false. The attribute is fetched
        // through a fresh Value of this entity for each use, and getLogical turns the result into
        // the int returned.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
							   Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
											Value.alloc(definition).set(_context,this).getAttribute(directionCountsAttr, _context))
														,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
											,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
											Value.alloc(definition).set(_context,this).getAttribute(directionCountsAttr, _context).indexing(
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).typeOfV(_context),
											Value.alloc(definition).set(_context,this).getAttribute(directionCountsAttr, _context).indexing(
										    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2),null).typeOfV(_context)))))
                .getLogical();
    }

    static Class classForName(String s)
    {
        Class loadedClass;
        try
        {
            loadedClass = Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // Becomes NoClassDefFoundError because the callers are static initialisers and a lazy
            // class lookup, neither of which declares ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loadedClass;
    }
}
