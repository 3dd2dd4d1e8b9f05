/*
 * Stores one entity with a single aggregate-of-doubles attribute, offsets, and provides test, get,
 * create and unset accessors plus a static lookup of its attribute metadata. setAll and getAll
 * move offsets through slot 0 of the first entity value in a ComplexEntityValue.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurve_section_element_location extends CEntity implements ECurve_section_element_location
{
    static Class curveSectionElementLocationClass;
    /**
     * Built during class initialisation; a failed lookup surfaces as NoClassDefFoundError.
     */
    public static final CEntity_definition definition = initEntityDefinition(curveSectionElementLocationClass == null ? (curveSectionElementLocationClass = classForName("quarafen.SStructural_response_representation_schema.CCurve_section_element_location")) : curveSectionElementLocationClass, SStructural_response_representation_schema.ss);
    /**
     * offsets is the definition's only attribute, at position 0.
     */
    protected static final CExplicit_attribute offsets_attribute = CEntity.initExplicitAttribute(definition, 0);
    protected A_double offsets;
    
    public EEntity_definition getInstanceType() {
        return CCurve_section_element_location.definition;
    }
    
    /**
     * Left empty; unlike the section class above, there is no superclass step to run.
     */
    protected void changeReferences(final InverseEntity inverseEntity, final InverseEntity inverseEntity2) throws SdaiException {
    }
    
    @Override
	public boolean testOffsets(final ECurve_section_element_location eCurve_section_element_location) throws SdaiException {
        return this.test_aggregate(this.offsets);
    }
    
    @Override
	public A_double getOffsets(final ECurve_section_element_location eCurve_section_element_location) throws SdaiException {
        // get_aggregate handles the unset case, and the result is cast to A_double.
        return (A_double)this.get_aggregate(this.offsets);
    }
    
    @Override
	public A_double createOffsets(final ECurve_section_element_location eCurve_section_element_location) throws SdaiException {
        // Passes the current offsets and attribute metadata to the helper and stores the aggregate
        // it returns.
        this.offsets = this.create_aggregate_double(this.offsets, CCurve_section_element_location.offsets_attribute, 0);
        return this.offsets;
    }
    
    @Override
	public void unsetOffsets(final ECurve_section_element_location eCurve_section_element_location) throws SdaiException {
        this.unset_aggregate(this.offsets);
        this.offsets = null;
    }
    
    public static EAttribute attributeOffsets(final ECurve_section_element_location eCurve_section_element_location) throws SdaiException {
        return CCurve_section_element_location.offsets_attribute;
    }
    
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value unsets offsets.
        if (complexEntityValue == null) {
            this.unset_aggregate(this.offsets);
            this.offsets = null;
            return;
        }
        // Reads slot 0 of the first entity value; getAll writes the same slot.
        this.offsets = complexEntityValue.entityValues[0].getDoubleAggregate(0, CCurve_section_element_location.offsets_attribute, this);
    }
    
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setDoubleAggregate(0, this.offsets);
    }
    
    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
