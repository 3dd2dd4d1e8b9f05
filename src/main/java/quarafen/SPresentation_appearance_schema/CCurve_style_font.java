/*
 * Holds a curve font: a name string and a list of curve_style_font_pattern entities. The schema
 * names name and pattern_list map onto the fields fontName and patternList, and each has test,
 * get, set or create, unset and attribute accessors. changeReferences, setAll and getAll cover the
 * same two fields; the copy methods read and write only partial 0, slot 0 for the name and slot 1
 * for the list.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CURVE_STYLE_FONT: a named curve font, the list of its visible and invisible segment patterns.
 */
public class CCurve_style_font extends CFounded_item implements ECurve_style_font {
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_font.class, SPresentation_appearance_schema.ss);
	/**
	 * Index 0 matches slot 0 of partial 0 in setAll and getAll; attribute indices and slots must
	 * stay in step.
	 */
	protected static final CExplicit_attribute fontNameAttribute = initExplicitAttribute(definition, 0);
	protected String fontName;
	protected static final CExplicit_attribute patternListAttribute = initExplicitAttribute(definition, 1);
	protected ACurve_style_font_pattern patternList;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// Only patternList can hold entity references, so fontName needs no redirecting.
		changeReferencesAggregate(patternList, oldInstance, newInstance);
	}

	public boolean testName(ECurve_style_font type) throws SdaiException {
		return test_string(fontName);
	}

	public String getName(ECurve_style_font type) throws SdaiException {
		return get_string(fontName);
	}

	public void setName(ECurve_style_font type, String value) throws SdaiException {
		fontName = set_string(value);
	}

	public void unsetName(ECurve_style_font type) throws SdaiException {
		fontName = unset_string();
	}

	public static EAttribute attributeName(ECurve_style_font type) throws SdaiException {
		return fontNameAttribute;
	}

	public static int usedinPattern_list(ECurve_style_font type, ECurve_style_font_pattern instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Unlike usedinItems elsewhere, the instance must already be typed as a pattern; it is
		// then cast to CEntity for makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, patternListAttribute, domain, result);
	}

	public boolean testPattern_list(ECurve_style_font type) throws SdaiException {
		return test_aggregate(patternList);
	}

	public ACurve_style_font_pattern getPattern_list(ECurve_style_font type) throws SdaiException {
		return (ACurve_style_font_pattern)get_aggregate(patternList);
	}

	public ACurve_style_font_pattern createPattern_list(ECurve_style_font type) throws SdaiException {
		// Passing the current list in gives create_aggregate_class the existing one; the stored
		// result is what getPattern_list later reads.
		patternList = (ACurve_style_font_pattern)create_aggregate_class(patternList, patternListAttribute, ACurve_style_font_pattern.class, 0);
		return patternList;
	}

	public void unsetPattern_list(ECurve_style_font type) throws SdaiException {
		unset_aggregate(patternList);
		patternList = null;
	}

	public static EAttribute attributePattern_list(ECurve_style_font type) throws SdaiException {
		return patternListAttribute;
	}

	/**
	 * The partial values: [0] curve_style_font, [1] founded_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both fields; unsetAll runs only when the list is a CAggregate, a
		// test that also skips a null field.
		if (av == null) {
			fontName = null;
			if (patternList instanceof CAggregate) {patternList.unsetAll();}
			patternList = null;
			return;
		}
		fontName = av.entityValues[0].getString(0);
		// The list is rebuilt with this entity and patternListAttribute, replacing whatever the
		// field held.
		patternList = (ACurve_style_font_pattern)av.entityValues[0].getInstanceAggregate(1, patternListAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, fontName);
		av.entityValues[0].setInstanceAggregate(1, patternList);
	}
}
