/*
 * Represents a curve style with ends and corners by adding two enumeration attributes to the name,
 * font, width and colour fields inherited from CCurve_style. The static usedin methods are
 * declared again here so that each lookup passes this subtype's definition instead of the
 * parent's. setAll and getAll move the inherited values through part 0 of a ComplexEntityValue and
 * the ends and corners through part 1, using matching slots. The derived users attribute is
 * computed on demand by FUsing_items.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SPresentation_resource_schema.EColour;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCurve_style_with_ends_and_corners extends CCurve_style implements ECurve_style_with_ends_and_corners {
	/**
	 * Dictionary entry for this subtype; the two new attributes below are registered against it
	 * with indices 4 and 5.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_with_ends_and_corners.class, SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute curveEndsAttribute = initExplicitAttribute(definition, 4);
	protected int curveEnds;
	protected static final CExplicit_attribute curveCornersAttribute = initExplicitAttribute(definition, 5);
	protected int curveCorners;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The two fields added here are enumerations, not references, so only the inherited fields
		// can need replacing.
		super.changeReferences(old, newer);
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Users is derived, so this always throws FN_NAVL instead of answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// The context comes from the owning model's repository and session, so the instance must
		// belong to a model.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFounded_item_select)getUsers(null, sdaiContext).getInstanceAggregate(this);
	}
	public Value getUsers(EFounded_item type, SdaiContext sdaiContext) throws SdaiException {
		// FUsing_items fills a newly created empty set of founded_item_select, starting from this
		// instance.
		return (new FUsing_items()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute;
	}

	public static int usedinCurve_font(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Each usedin call pairs this subtype's definition with an inherited attribute, so
		// makeUsedin works against this subtype.
		return ((CEntity)instance).makeUsedin(definition, curveFontAttribute, domain, result);
	}
	public static int usedinCurve_width(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, curveWidthAttribute, domain, result);
	}
	public static int usedinCurve_colour(ECurve_style type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, curveColourAttribute, domain, result);
	}

	public boolean testCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return test_enumeration(curveEnds);
	}
	public int getCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return get_enumeration(curveEnds);
	}
	public void setCurve_ends(ECurve_style_with_ends_and_corners type, int v) throws SdaiException {
		curveEnds = set_enumeration(v, curveEndsAttribute);
	}
	public void unsetCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException {
		curveEnds = unset_enumeration();
	}
	public static EAttribute attributeCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return curveEndsAttribute;
	}

	public boolean testCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return test_enumeration(curveCorners);
	}
	public int getCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return get_enumeration(curveCorners);
	}
	public void setCurve_corners(ECurve_style_with_ends_and_corners type, int v) throws SdaiException {
		curveCorners = set_enumeration(v, curveCornersAttribute);
	}
	public void unsetCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException {
		curveCorners = unset_enumeration();
	}
	public static EAttribute attributeCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return curveCornersAttribute;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// Null resets the inherited values and sets both enumerations to 0.
		if( entityValues == null ) {
			name = null;
			curveFont = unset_instance(curveFont);
			curveWidth = unset_select(curveWidth);
			curveWidthSelect = 0;
			curveColour = unset_instance(curveColour);
			curveEnds = 0;
			curveCorners = 0;
			return;
		}
		// Part 0 slots 0 to 3 hold name, font, width and colour, the same slots getAll writes.
		name = entityValues.entityValues[0].getString(0);
		curveFont = entityValues.entityValues[0].getInstance(1, this, curveFontAttribute);
		curveWidth = entityValues.entityValues[0].getMixed(2, curveWidthAttribute, this);
		// Read right after getMixed, so the selector pairs with the width just loaded.
		curveWidthSelect = entityValues.entityValues[0].getSelectNumber();
		curveColour = entityValues.entityValues[0].getInstance(3, this, curveColourAttribute);
		curveEnds = entityValues.entityValues[1].getEnumeration(0, curveEndsAttribute);
		curveCorners = entityValues.entityValues[1].getEnumeration(1, curveCornersAttribute);
	}
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setString(0, name);
		entityValues.entityValues[0].setInstance(1, curveFont);
		// Writes the width with its selector, so setAll can later restore both.
		entityValues.entityValues[0].setMixed(2, curveWidth, curveWidthAttribute, curveWidthSelect);
		entityValues.entityValues[0].setInstance(3, curveColour);
		// Ends and corners go to part 1 slots 0 and 1, matching setAll.
		entityValues.entityValues[1].setEnumeration(0, curveEnds, curveEndsAttribute);
		entityValues.entityValues[1].setEnumeration(1, curveCorners, curveCornersAttribute);
	}
}
