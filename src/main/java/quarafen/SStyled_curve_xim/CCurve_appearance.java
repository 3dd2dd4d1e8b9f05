/*
 * Maps a curve appearance entity onto the inherited curve style data, so the same stored fields
 * answer to two sets of accessor names. Font, width and colour forward to the curve_font,
 * curve_width and curve_colour accessors of the parent, each with a null type selector. The name
 * is treated as derived here: reading it yields a label built from an unset generic value, testing
 * it throws FN_NAVL, and writing or clearing it throws AT_NVLD. Users are computed on demand by
 * running FUsing_items over this instance. setAll and getAll move the stored fields to and from
 * slot group 1 of a complex entity value, so both must agree on slot positions 0 to 3.
 */
package quarafen.SStyled_curve_xim;

import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.SPresentation_appearance_schema.ECurve_style;
import quarafen.SPresentation_resource_schema.EColour;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve_appearance extends CCurve_style
    implements ECurve_appearance
{
    /** The definition of this entity in the dictionary.
     */
    public static final CEntity_definition definition;

    /**
     * Name attribute in its derived form; attributeName returns this one, so lookups through this
     * class see name as derived.
     */
    protected static final CDerived_attribute derivedName;
    /**
     * Explicit form of the name attribute, used only by setAll to check slot 0 of an incoming
     * value against the redefinition.
     */
    protected static final CExplicit_attribute explicitName;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only inherited references are rewritten, since no reference fields are declared in this
     * class.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nev)
        throws SdaiException
    {
        super.changeReferences(old, nev);
    }

    /**
     * Users is computed rather than stored, so there is no set state to report and the test always
     * throws FN_NAVL.
     */
    public boolean testUsers(EFounded_item astr) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFounded_item_select getUsers(EFounded_item astr)
        throws SdaiException {
        // The context is reached through the model that holds this instance, so the call needs the
        // instance to be in a model.
        SdaiContext context =
            findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the context form with a null selector and unwraps the resulting value into
        // an aggregate tied to this instance.
        return (AFounded_item_select)getUsers(
            (EFounded_item)null, context).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item astr, SdaiContext _context)
        throws SdaiException {
        // FUsing_items receives this instance wrapped as a value of this entity's type, plus a
        // newly created empty set of founded_item_select.
        return new FUsing_items().run(
            _context, Value.alloc(definition).set(_context, this),
            Value.
            alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type)
        throws SdaiException {
        return usersAttribute;
    }

    public boolean testName(ECurve_style type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The label is set from an unset generic value rather than from the name field; that field is
     * written out only by getAll for substitute instances.
     */
    public Value getName(ECurve_style type, SdaiContext _context)
        throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(
            _context, 
            Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(ECurve_style type) throws SdaiException {
        SdaiContext context =
            findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The String form goes through the Value form with the session context and converts the
        // result with getString.
        return getName((ECurve_style)null, context).getString();
    }

    public void setName(ECurve_style type, String value)
        throws SdaiException {
        // Name is derived in this entity, so it cannot be assigned; setName and unsetName both
        // throw AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(ECurve_style type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(ECurve_style type)
        throws SdaiException {
        return derivedName;
    }

    /**
     * usedinCurve_font and usedinFont search the same slot, curveFontAttribute, so they return the same users.
     * The width pair (curveWidthAttribute) and the colour pair (curveColourAttribute) work the same way.
     */
    public static int usedinCurve_font(
        ECurve_style type, EEntity inst, ASdaiModel domain, AEntity result)
        throws SdaiException {
        // inst must be a CEntity at runtime or the cast fails; makeUsedin searches domain for
        // instances of this entity whose font attribute refers to inst and collects them in
        // result.
        return ((CEntity)inst).makeUsedin(definition, curveFontAttribute,
                                          domain, result);
    }

    public static int usedinFont(
        ECurve_appearance type, EEntity inst, ASdaiModel domain, AEntity result)
        throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, curveFontAttribute,
                                          domain, result);
    }

    public boolean testFont(ECurve_appearance type) throws SdaiException {
        // Font is an alias of the inherited curve_font; the null selector picks the curve style
        // form of each accessor.
        return testCurve_font((ECurve_style)null);
    }

    public EEntity getFont(ECurve_appearance type) throws SdaiException {
        return getCurve_font((ECurve_style)null);
    }

    public void setFont(ECurve_appearance type, EEntity value) throws SdaiException {
        setCurve_font((ECurve_style)null, value);
    }

    public void unsetFont(ECurve_appearance type) throws SdaiException {
        unsetCurve_font((ECurve_style)null);
    }

    public static EAttribute attributeFont(ECurve_appearance type)
        throws SdaiException {
        return attributeCurve_font((ECurve_style)null);
    }

    public static int usedinCurve_width(
        ECurve_style type, EEntity inst, ASdaiModel domain, AEntity result)
        throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, curveWidthAttribute,
                                          domain, result);
    }

    public static int usedinWidth(
        ECurve_appearance type, EEntity inst, ASdaiModel domain, AEntity result)
        throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, curveWidthAttribute,
                                          domain, result);
    }

    public int testWidth(ECurve_appearance type) throws SdaiException {
        // Unlike the font and colour tests, the width test returns an int, passed straight through
        // from testCurve_width.
        return testCurve_width((ECurve_style)null);
    }

    public EEntity getWidth(ECurve_appearance type) throws SdaiException {
        return getCurve_width((ECurve_style)null);
    }

    public double getWidth(ECurve_appearance type, EPositive_length_measure eplm) throws SdaiException {
    	// Width is a select: this overload reads it as a positive length measure giving a double,
    	// the next as a descriptive measure giving a String; the measure argument only chooses the
    	// overload.
    	return getCurve_width((ECurve_style)null, (EPositive_length_measure)null);
    }

    public String getWidth(ECurve_appearance type, EDescriptive_measure edm) throws SdaiException {
    	return getCurve_width((ECurve_style)null, (EDescriptive_measure)null);
    }

    public void setWidth(ECurve_appearance type, EEntity value) throws SdaiException {
        setCurve_width((ECurve_style)null, value);
    }

    public void setWidth(ECurve_appearance type, double value, EPositive_length_measure eplm) throws SdaiException {
    	// The setter overloads mirror the getters: an entity, a double positive length measure, or
    	// a String descriptive measure.
    	setCurve_width((ECurve_style)null, value, (EPositive_length_measure)null);
    }

    public void setWidth(ECurve_appearance type, String value, EDescriptive_measure edm) throws SdaiException {
    	setCurve_width((ECurve_style)null, value, (EDescriptive_measure)null);
    }

    public void unsetWidth(ECurve_appearance type) throws SdaiException {
        unsetCurve_width((ECurve_style)null);
    }

    public static EAttribute attributeWidth(ECurve_appearance type)
        throws SdaiException {
        return attributeCurve_width((ECurve_style)null);
    }

    public static int usedinCurve_colour(
        ECurve_style type, EColour inst, ASdaiModel domain, AEntity result)
        throws SdaiException {
        // inst is typed as EColour here, matching the colour attribute, but is still cast to
        // CEntity for makeUsedin.
        return ((CEntity)inst).makeUsedin(definition, curveColourAttribute,
                                          domain, result);
    }

    public static int usedinColour(
        ECurve_appearance type, EColour inst, ASdaiModel domain, AEntity result)
        throws SdaiException {
        return ((CEntity)inst).makeUsedin(definition, curveColourAttribute,
                                          domain, result);
    }

    public boolean testColour(ECurve_appearance type) throws SdaiException {
        return testCurve_colour((ECurve_style)null);
    }

    public EColour getColour(ECurve_appearance type) throws SdaiException {
        return getCurve_colour((ECurve_style)null);
    }

    public void setColour(ECurve_appearance type, EColour value) throws SdaiException {
        setCurve_colour((ECurve_style)null, value);
    }

    public void unsetColour(ECurve_appearance type) throws SdaiException {
        unsetCurve_colour((ECurve_style)null);
    }

    public static EAttribute attributeColour(ECurve_appearance type)
        throws SdaiException {
        return attributeCurve_colour((ECurve_style)null);
    }

    static {
        // definition must be set first because both attribute initializers take it; each attribute
        // is then looked up in definition by the index given.
        definition = initEntityDefinition(CCurve_appearance.class, SStyled_curve_xim.ss);
        derivedName = initDerivedAttribute(definition, 1);
        explicitName = initExplicitAttribute(definition, 0);
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        // A null value resets every field: instance references through unset_instance, the width
        // select through unset_select, and its select number back to 0.
        if (value == null) {
            name = null;
            curveFont = unset_instance(curveFont);
            curveWidth = unset_select(curveWidth);
            curveWidthSelect = 0;
            curveColour = unset_instance(curveColour);
        } else {
            // Slot 0 holds name, but it is not read into the field; it is only checked against the
            // explicit name attribute's redefinition.
            value.entityValues[1].values[0].checkRedefine(this, explicitName);
            curveFont = value.entityValues[1].getInstance(
                1, this, curveFontAttribute);
            // Width is read as a mixed value from slot 2, and the select number taken next is kept
            // in curveWidthSelect so getAll can write the same branch back.
            curveWidth = value.entityValues[1].getMixed(
                2, curveWidthAttribute, this);
            curveWidthSelect = value.entityValues[1].getSelectNumber();
            curveColour = value.entityValues[1].getInstance(
                3, this, curveColourAttribute);
        }
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
    	// For a substitute instance the name field goes into slot 0; otherwise slot 0 only has its
    	// tag set to 12 and the name field is not written.
    	if (value.xim_special_substitute_instance) {
    	    value.entityValues[1].setString(0, name);
    	} else {
            value.entityValues[1].values[0].tag = 12;
    	}
        value.entityValues[1].setInstance(1, curveFont);
        // curveWidthSelect is passed back with the width, so the mixed slot keeps the branch it
        // was read with.
        value.entityValues[1].setMixed(2, curveWidth, curveWidthAttribute, 
                                       curveWidthSelect);
        value.entityValues[1].setInstance(3, curveColour);
    }
}
