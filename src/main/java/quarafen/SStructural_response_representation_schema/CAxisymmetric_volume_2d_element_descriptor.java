/*
 * Gives an element descriptor two attributes of its own, a purpose aggregate and a shape
 * enumeration, and moves them, with the inherited topologyOrder and description, between fields
 * and a ComplexEntityValue. Static setup runs in textual order: definition resolves and caches
 * this class, and then purposeAttribute and shapeAttribute take slots 2 and 3 of it. purpose is
 * made by createPurpose and cleared by unsetPurpose or setAll(null). shape is set, read and unset
 * through the enumeration helpers.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CAxisymmetric_volume_2d_element_descriptor
        extends CElement_descriptor
        implements EAxisymmetric_volume_2d_element_descriptor {
    /**
     * volumeDescriptorClass still holds its default null here, so the lookup runs once and is
     * cached. The attribute fields below depend on definition being set first.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CAxisymmetric_volume_2d_element_descriptor.volumeDescriptorClass != null ? CAxisymmetric_volume_2d_element_descriptor.volumeDescriptorClass :
                    (CAxisymmetric_volume_2d_element_descriptor.volumeDescriptorClass =
                            classForName("quarafen.SStructural_response_representation_schema.CAxisymmetric_volume_2d_element_descriptor")),
                    SStructural_response_representation_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nove)
            throws SdaiException {
        super.changeReferences(old, nove);
    }

    protected static final CExplicit_attribute purposeAttribute =
            initExplicitAttribute(definition, 2);
    protected AaVolume_element_purpose purpose;
    protected static final CExplicit_attribute shapeAttribute =
            initExplicitAttribute(definition, 3);
    protected int shape;

    public boolean testPurpose(EAxisymmetric_volume_2d_element_descriptor
                                       type) throws SdaiException {
        return test_aggregate(purpose);
    }

    public AaVolume_element_purpose getPurpose(
            EAxisymmetric_volume_2d_element_descriptor type)
            throws SdaiException {
        // An unset purpose raises VA_NSET instead of returning null.
        if (purpose == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return purpose;
    }

    public AaVolume_element_purpose createPurpose(
            EAxisymmetric_volume_2d_element_descriptor type)
            throws SdaiException {
        // The element class for the aggregate is resolved into aaVolumeElementPurposeClass on the
        // first create.
        purpose = (AaVolume_element_purpose) create_aggregate_class(purpose,
                purposeAttribute, (aaVolumeElementPurposeClass != null ? aaVolumeElementPurposeClass :
                        (aaVolumeElementPurposeClass =
                                classForName("quarafen.SStructural_response_representation_schema.AaVolume_element_purpose"))),
                0);
        return purpose;
    }

    public void unsetPurpose(EAxisymmetric_volume_2d_element_descriptor
                                     type) throws SdaiException {
        unset_aggregate(purpose);
        purpose = null;
    }

    public static EAttribute attributePurpose(EAxisymmetric_volume_2d_element_descriptor type)
            throws SdaiException {
        return purposeAttribute;
    }

    public boolean testShape(EAxisymmetric_volume_2d_element_descriptor
                                     type) throws SdaiException {
        return test_enumeration(shape);
    }

    public int getShape(EAxisymmetric_volume_2d_element_descriptor
                                type) throws SdaiException {
        return get_enumeration(shape);
    }

    public void setShape(EAxisymmetric_volume_2d_element_descriptor
                                 type, int value) throws SdaiException {
        // shapeAttribute is passed to set_enumeration along with the value, and the field stores
        // the int that the call returns.
        shape = set_enumeration(value, shapeAttribute);
    }

    public void unsetShape(EAxisymmetric_volume_2d_element_descriptor
                                   type) throws SdaiException {
        shape = unset_enumeration();
    }

    public static EAttribute attributeShape(EAxisymmetric_volume_2d_element_descriptor type)
            throws SdaiException {
        return shapeAttribute;
    }

    /**
     * This layout is shared with getAll: partition 0 slot 0 is purpose and slot 1 is shape, and
     * partition 1 slots 0 and 1 are topologyOrder and description.
     */
    protected void setAll(ComplexEntityValue cv) throws SdaiException {
        if (cv == null) {
            // With no value to load, the old aggregate is emptied if it is a CAggregate, and shape
            // and topologyOrder fall back to 0.
            if (purpose instanceof CAggregate) {
                purpose.unsetAll();
            }
            purpose = null;
            shape = 0;
            topologyOrder = 0;
            description = null;
            return;
        }
        purpose =
                (AaVolume_element_purpose) cv.entityValues[0].getMixedAggregate(0,
                        purposeAttribute, this);
        shape = cv.entityValues[0].getEnumeration(1, shapeAttribute);
        topologyOrder = cv.entityValues[1].getEnumeration(0,
                topologyOrderAttribute);
        description = cv.entityValues[1].getString(1);
    }

    /**
     * Mirrors setAll slot for slot, so a field added to one must be added to the other at the same
     * partition and slot.
     */
    protected void getAll(ComplexEntityValue cv) throws SdaiException {
        cv.entityValues[0].setMixedAggregate(0, purpose, purposeAttribute);
        cv.entityValues[0].setEnumeration(1, shape, shapeAttribute);
        cv.entityValues[1].setEnumeration(0, topologyOrder,
                topologyOrderAttribute);
        cv.entityValues[1].setString(1, description);
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error so that static initializers, which cannot throw checked
            // exceptions, can call this.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class volumeDescriptorClass;
    static Class aaVolumeElementPurposeClass;
}
