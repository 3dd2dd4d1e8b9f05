/*
 * Exposes a curve style font pattern under on and off segment names. on_segment forwards to the
 * inherited visible segment length accessors and off_segment to the invisible ones, each with a
 * null selector. Users come from FUsing_items run over this instance, and testing users throws
 * FN_NAVL. setAll and getAll move the two lengths to and from slots 0 and 1 of slot group 1 of a
 * complex entity value, so the slot order must stay the same in both.
 */
package quarafen.SStyled_curve_xim;

import quarafen.SPresentation_appearance_schema.CCurve_style_font_pattern;
import quarafen.SPresentation_appearance_schema.ECurve_style_font_pattern;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve_font_pattern extends CCurve_style_font_pattern
    implements ECurve_font_pattern
{
    /** The definition of this entity in the dictionary.
     */
    public static final CEntity_definition definition;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nev)
        throws SdaiException
    {
        // No reference fields are declared here; the pattern's own data is two doubles, so only
        // inherited references are rewritten.
        super.changeReferences(old, nev);
    }

    public boolean testUsers(EFounded_item astr) throws SdaiException {
        // Users is derived, so there is no stored state to test and the call throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFounded_item_select getUsers(EFounded_item astr)
        throws SdaiException {
        // The context is reached through the model holding this instance, so the instance must
        // belong to a model.
        SdaiContext context =
            findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AFounded_item_select)getUsers(
            (EFounded_item)null, context).getInstanceAggregate(this);
    }

    public Value getUsers(EFounded_item astr, SdaiContext _context)
        throws SdaiException {
        // FUsing_items gets this instance as a value of this entity's type and a new, empty
        // founded_item_select set.
        return new FUsing_items().run(
            _context, Value.alloc(definition).set(_context, this),
            Value.
            alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type)
        throws SdaiException {
        return usersAttribute;
    }

    public boolean testOn_segment(ECurve_font_pattern type) throws SdaiException {
        // On segment is the visible segment length under another name; the null selector picks the
        // inherited curve style font pattern accessors.
        return testVisible_segment_length((ECurve_style_font_pattern)null);
    }

    public double getOn_segment(ECurve_font_pattern type) throws SdaiException {
        return getVisible_segment_length((ECurve_style_font_pattern)null);
    }

    public void setOn_segment(ECurve_font_pattern type, double value) throws SdaiException {
        setVisible_segment_length((ECurve_style_font_pattern)null, value);
    }

    public void unsetOn_segment(ECurve_font_pattern type) throws SdaiException {
        unsetVisible_segment_length((ECurve_style_font_pattern)null);
    }

    public static EAttribute attributeOn_segment(ECurve_font_pattern type)
        throws SdaiException {
        return attributeVisible_segment_length((ECurve_style_font_pattern)null);
    }

    public boolean testOff_segment(ECurve_font_pattern type) throws SdaiException {
        // Off segment maps onto the invisible segment length in the same way.
        return testInvisible_segment_length((ECurve_style_font_pattern)null);
    }

    public double getOff_segment(ECurve_font_pattern type) throws SdaiException {
        return getInvisible_segment_length((ECurve_style_font_pattern)null);
    }

    public void setOff_segment(ECurve_font_pattern type, double value) throws SdaiException {
        setInvisible_segment_length((ECurve_style_font_pattern)null, value);
    }

    public void unsetOff_segment(ECurve_font_pattern type) throws SdaiException {
        unsetInvisible_segment_length((ECurve_style_font_pattern)null);
    }

    public static EAttribute attributeOff_segment(ECurve_font_pattern type)
        throws SdaiException {
        return attributeInvisible_segment_length(
            (ECurve_style_font_pattern)null);
    }

    static {
        // Only the definition is set here, as this class declares no attribute objects of its own.
        definition = initEntityDefinition(CCurve_font_pattern.class, SStyled_curve_xim.ss);
    }

    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
        	// A null value resets both lengths to NaN rather than to 0.
        	visibleSegmentLength = Double.NaN;
        	invisibleSegmentLength = Double.NaN;
        } else {
            // Slot 0 carries the visible length and slot 1 the invisible one, matching the order
            // getAll writes them.
            visibleSegmentLength =
                value.entityValues[1].getDouble(0);
            invisibleSegmentLength =
                value.entityValues[1].getDouble(1);
        }
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[1].setDouble(
            0, visibleSegmentLength);
        value.entityValues[1].setDouble(
            1, invisibleSegmentLength);
    }
}
