/*
 * Presents a curve style font under curve font names. curve_font_name forwards to the inherited
 * name accessors, while pattern_list is treated as derived: reading it yields a list built from an
 * unset generic value, and testing, creating or unsetting it throws. Users come from FUsing_items
 * run over this instance. setAll and getAll exchange the font name in slot 0 and the pattern list
 * in slot 1 of slot group 1 of a complex entity value, and the pattern list is written only for
 * substitute instances.
 */
package quarafen.SStyled_curve_xim;

import quarafen.SPresentation_appearance_schema.ACurve_style_font_pattern;
import quarafen.SPresentation_appearance_schema.CCurve_style_font;
import quarafen.SPresentation_appearance_schema.ECurve_style_font;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve_font extends CCurve_style_font
    implements ECurve_font
{
    /** The definition of this entity in the dictionary.
     */
    public static final CEntity_definition definition;

    /**
     * Derived form of the pattern list attribute, returned by attributePattern_list.
     */
    protected static final CDerived_attribute derivedPatternList;
    /**
     * Explicit form of the pattern list attribute, used only to check slot 1 of an incoming value
     * in setAll.
     */
    protected static final CExplicit_attribute patternListAttribute;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nev)
        throws SdaiException
    {
        super.changeReferences(old, nev);
        // patternList is an aggregate of references, so a swapped instance must be replaced inside
        // it as well as in the inherited fields.
        changeReferencesAggregate(patternList, old, nev);
    }

    public boolean testUsers(EFounded_item astr) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFounded_item_select getUsers(EFounded_item astr)
        throws SdaiException {
        // The context is reached through the model that holds this instance, so the instance must
        // belong to a model.
        SdaiContext context =
            findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AFounded_item_select)getUsers(
            (EFounded_item)null, context).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item astr, SdaiContext _context)
        throws SdaiException {
        return new FUsing_items().run(
            _context, Value.alloc(definition).set(_context, this),
            Value.
            alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type)
        throws SdaiException {
        return usersAttribute;
    }

    public boolean testCurve_font_name(ECurve_font type) throws SdaiException {
        // Curve font name is the inherited name under another name; the null selector picks the
        // curve style font accessors.
        return testName((ECurve_style_font)null);
    }

    public String getCurve_font_name(ECurve_font type)
    	throws SdaiException
    {
    	return getName((ECurve_style_font)null);
    }

    public void setCurve_font_name(ECurve_font type, String value)
    	throws SdaiException
    {
        setName((ECurve_style_font)null, value);
    }

    public void unsetCurve_font_name(ECurve_font type)
        throws SdaiException
    {
        unsetName((ECurve_style_font)null);
    }

    public static EAttribute attributeCurve_font_name(ECurve_font type)
		throws SdaiException
	{
		return attributeName((ECurve_style_font)null);
	}

    public boolean testPattern_list(ECurve_style_font type) throws SdaiException {
        // Pattern list is derived here, so there is no stored state to test and the call always
        // throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ACurve_style_font_pattern getPattern_list(ECurve_style_font type)
        throws SdaiException {
        SdaiContext context =
            findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ACurve_style_font_pattern)getPattern_list(
            (ECurve_style_font)null, context).getInstanceAggregate(this);
    }

    public Value getPattern_list(ECurve_style_font type, SdaiContext _context)
        throws SdaiException {
        // The list type is set from an unset generic value rather than from the patternList field.
        return Value.alloc(SStyled_curve_xim._st_list_1_curve_style_font_pattern).set(
            _context, 
            Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public ACurve_style_font_pattern createPattern_list(ECurve_style_font type)
        throws SdaiException {
        // The derived list cannot be created or unset through this class; both calls throw
        // AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetPattern_list(ECurve_style_font type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributePattern_list(ECurve_style_font type)
        throws SdaiException {
        return derivedPatternList;
    }

    static {
        definition = initEntityDefinition(CCurve_font.class, SStyled_curve_xim.ss);
        // Both pattern list attributes are looked up in definition with index 1, after definition
        // itself is set.
        derivedPatternList = CEntity.initDerivedAttribute(definition, 1);
        patternListAttribute = CEntity.initExplicitAttribute(definition, 1);
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            fontName = null;
            // The old list is emptied with unsetAll only when it is a CAggregate, and is then
            // dropped to null; a null or other list is just dropped.
            if (patternList instanceof CAggregate) {
				patternList.unsetAll();
			}
            patternList = null;
        } else {
            // Slot 0 supplies the font name; slot 1 is not read into patternList, only checked
            // against the explicit attribute's redefinition, so patternList keeps its current
            // value.
            fontName = value.entityValues[1].getString(0);
            value.entityValues[1].values[1].checkRedefine(
                this, patternListAttribute);
        }
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[1].setString(0, fontName);
        // Only substitute instances carry the pattern list out in slot 1; for other instances slot
        // 1 gets tag 12 instead.
        if (value.xim_special_substitute_instance) {
        	value.entityValues[1].setInstanceAggregate(1, patternList);
		} else {
			value.entityValues[1].values[1].tag = 12;
		}
    }
}
