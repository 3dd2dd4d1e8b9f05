/*
 * Holds a named fill area style: a name string and an aggregate of fill_style_select values, each
 * with test, get, set or create, unset and attribute accessors. changeReferences redirects
 * references in the style aggregate after the parent's, and usedinFill_styles passes this
 * definition and the fill_styles attribute to makeUsedin. setAll and getAll use only partial 0,
 * slot 0 for the name and slot 1 for the styles; the founded_item partial at index 1 is never
 * touched.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.CFounded_item;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * FILL_AREA_STYLE: a named set of styles (fill_style_select) for filling an area.
 */
public class CFill_area_style extends CFounded_item implements EFill_area_style {
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style.class, SPresentation_appearance_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	/**
	 * Index 1 must match the slot setAll and getAll use for fillStyles.
	 */
	protected static final CExplicit_attribute fillStylesAttribute = initExplicitAttribute(definition, 1);
	protected AFill_style_select fillStyles;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		changeReferencesAggregate(fillStyles, oldInstance, newInstance);
	}

	public boolean testName(EFill_area_style type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EFill_area_style type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EFill_area_style type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EFill_area_style type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EFill_area_style type) throws SdaiException {
		return nameAttribute;
	}

	public static int usedinFill_styles(EFill_area_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Accepts any EEntity but casts it to CEntity, so other implementations fail with
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, fillStylesAttribute, domain, result);
	}

	public boolean testFill_styles(EFill_area_style type) throws SdaiException {
		return test_aggregate(fillStyles);
	}

	public AFill_style_select getFill_styles(EFill_area_style type) throws SdaiException {
		return (AFill_style_select)get_aggregate(fillStyles);
	}

	public AFill_style_select createFill_styles(EFill_area_style type) throws SdaiException {
		// Stores the returned aggregate in the field before handing it back, so getFill_styles and
		// getAll see the same object.
		fillStyles = (AFill_style_select)create_aggregate_class(fillStyles, fillStylesAttribute, AFill_style_select.class, 0);
		return fillStyles;
	}

	public void unsetFill_styles(EFill_area_style type) throws SdaiException {
		unset_aggregate(fillStyles);
		// Nulling the field after unset_aggregate stops getAll writing the unset aggregate back
		// into a value.
		fillStyles = null;
	}

	public static EAttribute attributeFill_styles(EFill_area_style type) throws SdaiException {
		return fillStylesAttribute;
	}

	/**
	 * The partial values: [0] fill_area_style, [1] founded_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// The instanceof test is false for null, so a style list that was never created is
			// skipped.
			if (fillStyles instanceof CAggregate) {fillStyles.unsetAll();}
			fillStyles = null;
			return;
		}
		name = av.entityValues[0].getString(0);
		// The aggregate is rebuilt with fillStylesAttribute and this entity, replacing the field.
		fillStyles = (AFill_style_select)av.entityValues[0].getInstanceAggregate(1, fillStylesAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstanceAggregate(1, fillStyles);
	}
}
