/*
 * Adds three thickness attributes to the inherited surface-section fields: a plain double
 * thickness and two values, bending and shear thickness, that each hold either a double or an
 * enumeration. Each of these two values keeps an int select number beside it. Every setter writes
 * the value and its select number together, and each typed getter passes the number it expects: 2
 * for the double variant and 3 for the enumeration variant. setAll and getAll move the three
 * inherited values through entityValues[0] and this entity's three values through entityValues[1],
 * always in the same order. changeReferences only delegates, because none of these fields holds an
 * entity reference.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.EUnspecified_value;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CUniform_surface_section extends CSurface_section
                                      implements EUniform_surface_section {

    /**
     * Must precede the static blocks below, since static initializers run top to bottom and each
     * one passes definition to initExplicitAttribute.
     */
    public static final CEntity_definition definition = initEntityDefinition(CUniform_surface_section.class, SStructural_response_representation_schema.ss);

    protected static final CExplicit_attribute bendingThicknessAttribute;

    static {
        // Definition index 4 is used here, while thickness gets index 3, so the declaration order
        // of the fields differs from the attribute order in the definition.
        bendingThicknessAttribute =
            CEntity.initExplicitAttribute(definition, 4);
    }

    protected Object bendingThickness;  //DOUBLE_SELECT ENUMERATION_SELECT
    /**
     * 2 means the double variant, 3 the enumeration variant, and 0 unset; the same encoding
     * applies to shearThicknessSelect.
     */
    protected int bendingThicknessSelect;
    protected static final CExplicit_attribute shearThicknessAttribute;

    static {
        shearThicknessAttribute =
            CEntity.initExplicitAttribute(definition, 5);
    }

    protected Object shearThickness;  //DOUBLE_SELECT ENUMERATION_SELECT
    protected int shearThicknessSelect;
    protected static final CExplicit_attribute thicknessAttribute;

    static {
        // Index 3 is the first attribute that this entity adds; in entityValues[1] it sits at
        // position 0, with bending at 1 and shear at 2.
        thicknessAttribute =
            CEntity.initExplicitAttribute(definition, 3);
    }

    /**
     * A primitive double, so its unset state has to be encoded as a double value. setAll's null
     * branch writes NaN, while unsetThickness goes through unset_double.
     */
    protected double thickness;  //REAL
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only the inherited fields are checked, because this class adds doubles and
     * double-or-enumeration values and no entity references.
     */
    protected void changeReferences(InverseEntity _origin, InverseEntity _replacement)
          throws SdaiException {
        super.changeReferences(_origin, _replacement);
    }

    public boolean testThickness(EUniform_surface_section type) throws SdaiException {
        return test_double(thickness);
    }

    public double getThickness(EUniform_surface_section type) throws SdaiException {
        return get_double(thickness);
    }

    public void setThickness(EUniform_surface_section type, double value)
            throws SdaiException {
        thickness = set_double(value);
    }

    public void unsetThickness(EUniform_surface_section type)
            throws SdaiException {
        thickness = unset_double();
    }

    public static EAttribute attributeThickness(EUniform_surface_section type) throws SdaiException {
        return thicknessAttribute;
    }

    public int testBending_thickness(EUniform_surface_section type) throws SdaiException {
        return test_select(bendingThickness, bendingThicknessSelect);
    }

    /**
     * The select parameter is a marker whose static type chooses this overload over the
     * EUnspecified_value one. The 2 passed here must match the number that the double setter
     * stores.
     */
    public double getBending_thickness(EUniform_surface_section type, EContext_dependent_measure select)
            throws SdaiException {
        return get_double_select(bendingThickness, bendingThicknessSelect, 2);
    }

    public int getBending_thickness(EUniform_surface_section type, EUnspecified_value select)
            throws SdaiException {
        return get_enumeration_select(bendingThickness, bendingThicknessSelect, 3);
    }

    /**
     * Value and select number are written together; for example, after setting 1.5 here,
     * getBending_thickness with the EContext_dependent_measure marker checks against select 2.
     */
    public void setBending_thickness(EUniform_surface_section type, double value, EContext_dependent_measure select)
            throws SdaiException {
        bendingThickness = set_double_select(value);
        bendingThicknessSelect = 2;
    }

    /**
     * set_enumeration_select receives the attribute, unlike set_double_select. Select 3 is what
     * the EUnspecified_value getter expects.
     */
    public void setBending_thickness(EUniform_surface_section type, int value, EUnspecified_value select)
            throws SdaiException {
        bendingThickness = set_enumeration_select(value, bendingThicknessAttribute);
        bendingThicknessSelect = 3;
    }

    /**
     * Clearing the select to 0 alongside the value keeps both typed getters from matching a stale
     * variant.
     */
    public void unsetBending_thickness(EUniform_surface_section type)
            throws SdaiException {
        bendingThickness = unset_select(bendingThickness);
        bendingThicknessSelect = 0;
    }

    public static EAttribute attributeBending_thickness(EUniform_surface_section type) throws SdaiException {
        return bendingThicknessAttribute;
    }

    public int testShear_thickness(EUniform_surface_section type) throws SdaiException {
        return test_select(shearThickness, shearThicknessSelect);
    }

    public double getShear_thickness(EUniform_surface_section type, EContext_dependent_measure select)
            throws SdaiException {
        return get_double_select(shearThickness, shearThicknessSelect, 2);
    }

    public int getShear_thickness(EUniform_surface_section type, EUnspecified_value select)
            throws SdaiException {
        return get_enumeration_select(shearThickness, shearThicknessSelect, 3);
    }

    public void setShear_thickness(EUniform_surface_section type, double value, EContext_dependent_measure select)
            throws SdaiException {
        shearThickness = set_double_select(value);
        shearThicknessSelect = 2;
    }

    public void setShear_thickness(EUniform_surface_section type, int value, EUnspecified_value select)
            throws SdaiException {
        shearThickness = set_enumeration_select(value, shearThicknessAttribute);
        shearThicknessSelect = 3;
    }

    public void unsetShear_thickness(EUniform_surface_section type)
            throws SdaiException {
        shearThickness = unset_select(shearThickness);
        shearThicknessSelect = 0;
    }

    public static EAttribute attributeShear_thickness(EUniform_surface_section type) throws SdaiException {
        return shearThicknessAttribute;
    }

    /**
     * The null branch resets the three inherited values and this entity's three values, so nothing
     * from a previous state survives.
     */
    protected void setAll(ComplexEntityValue v)
              throws SdaiException {
            if (v == null) {
                derivedFrom = unset_select(derivedFrom);
                derivedFromSelect = 0;
                productDescription = unset_select(productDescription);
                productDescriptionSelect = 0;
                formation = unset_select(formation);
                formationSelect = 0;
                thickness = Double.NaN;
                bendingThickness = unset_select(bendingThickness);
                bendingThicknessSelect = 0;
                shearThickness = unset_select(shearThickness);
                shearThicknessSelect = 0;
                return;
            }
            // The three inherited values come from entityValues[0], positions 0 to 2, each read
            // with an attribute field passed to getMixed.
            derivedFrom = v.entityValues[0].getMixed(0,offsetAttribute,this);
            // getSelectNumber has no argument and reports on the getMixed call just made, so each
            // value/select pair must stay adjacent and in this order.
            derivedFromSelect = v.entityValues[0].getSelectNumber();
            productDescription = v.entityValues[0].getMixed(1,nonStructuralMassAttribute,this);
            productDescriptionSelect = v.entityValues[0].getSelectNumber();
            formation = v.entityValues[0].getMixed(2,nonStructuralMassOffsetAttribute,this);
            formationSelect = v.entityValues[0].getSelectNumber();
            // This entity's own values are read from entityValues[1], starting at position 0 with
            // the plain thickness, which has no select number.
            thickness = v.entityValues[1].getDouble(0);
            bendingThickness = v.entityValues[1].getMixed(1,bendingThicknessAttribute,this);
            bendingThicknessSelect = v.entityValues[1].getSelectNumber();
            shearThickness = v.entityValues[1].getMixed(2,shearThicknessAttribute,this);
            shearThicknessSelect = v.entityValues[1].getSelectNumber();
    }

    /**
     * Mirrors setAll position for position, so the two methods round-trip the values; changing a
     * position in one requires the same change in the other.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
            v.entityValues[0].setMixed(0,derivedFrom,offsetAttribute,derivedFromSelect);
            v.entityValues[0].setMixed(1,productDescription,nonStructuralMassAttribute,productDescriptionSelect);
            v.entityValues[0].setMixed(2,formation,nonStructuralMassOffsetAttribute,formationSelect);
            v.entityValues[1].setDouble(0,thickness);
            v.entityValues[1].setMixed(1,bendingThickness,bendingThicknessAttribute,bendingThicknessSelect);
            v.entityValues[1].setMixed(2,shearThickness,shearThicknessAttribute,shearThicknessSelect);
    }
}
