/*
 * Adds one aggregate attribute, purpose, to the element descriptor it extends, and moves it,
 * together with the inherited topologyOrder and description, between fields and a
 * ComplexEntityValue. Static setup runs in textual order: definition resolves this class through
 * classForName and caches it in surfaceDescriptorClass, and then purposeAttribute is built from
 * definition. The purpose aggregate is made by createPurpose and read by getPurpose. It is cleared
 * by unsetPurpose or by setAll(null).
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

public class CAxisymmetric_surface_2d_element_descriptor
        extends CElement_descriptor implements EAxisymmetric_surface_2d_element_descriptor {
    /**
     * This runs before purposeAttribute below, which needs this value. At this point
     * surfaceDescriptorClass still holds its default null, so the class is looked up once and the
     * result is cached.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CAxisymmetric_surface_2d_element_descriptor.surfaceDescriptorClass != null ? CAxisymmetric_surface_2d_element_descriptor.surfaceDescriptorClass :
                    (CAxisymmetric_surface_2d_element_descriptor.surfaceDescriptorClass =
                            classForName("quarafen.SStructural_response_representation_schema.CAxisymmetric_surface_2d_element_descriptor")),
                    SStructural_response_representation_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nove)
            throws SdaiException {
        super.changeReferences(old, nove);
    }

    /**
     * Slot 2 of definition. It must stay declared after definition, because an initializer placed
     * earlier would read definition while it is still null.
     */
    protected static final CExplicit_attribute purposeAttribute =
            initExplicitAttribute(definition, 2);
    protected AaSurface_element_purpose purpose;

    public boolean testPurpose(EAxisymmetric_surface_2d_element_descriptor
                                       type) throws SdaiException {
        return test_aggregate(purpose);
    }

    public AaSurface_element_purpose getPurpose(
            EAxisymmetric_surface_2d_element_descriptor type)
            throws SdaiException {
        // An unset purpose raises VA_NSET instead of returning null, so callers can check
        // testPurpose or call createPurpose first.
        if (purpose == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return purpose;
    }

    public AaSurface_element_purpose createPurpose(
            EAxisymmetric_surface_2d_element_descriptor type)
            throws SdaiException {
        // The current purpose is passed in along with the element class, which is resolved into
        // aaSurfaceElementPurposeClass on first use.
        purpose = (AaSurface_element_purpose) create_aggregate_class(purpose,
                purposeAttribute, (aaSurfaceElementPurposeClass != null ? aaSurfaceElementPurposeClass :
                        (aaSurfaceElementPurposeClass =
                                classForName("quarafen.SStructural_response_representation_schema.AaSurface_element_purpose"))),
                0);
        return purpose;
    }

    public void unsetPurpose(EAxisymmetric_surface_2d_element_descriptor
                                     type) throws SdaiException {
        unset_aggregate(purpose);
        purpose = null;
    }

    public static EAttribute attributePurpose(EAxisymmetric_surface_2d_element_descriptor type)
            throws SdaiException {
        return purposeAttribute;
    }

    /**
     * This layout is shared with getAll: partition 0 slot 0 holds purpose, and partition 1 slots 0
     * and 1 hold topologyOrder and description. Both methods must change together, or values land
     * in the wrong slots.
     */
    protected void setAll(ComplexEntityValue cv) throws SdaiException {
        if (cv == null) {
            // Only a CAggregate is emptied with unsetAll before the reference is dropped.
            if (purpose instanceof CAggregate) {
                purpose.unsetAll();
            }
            purpose = null;
            topologyOrder = 0;
            description = null;
            return;
        }
        purpose =
                (AaSurface_element_purpose) cv.entityValues[0].getMixedAggregate(0,
                        purposeAttribute, this);
        topologyOrder = cv.entityValues[1].getEnumeration(0,
                topologyOrderAttribute);
        description = cv.entityValues[1].getString(1);
    }

    protected void getAll(ComplexEntityValue cv) throws SdaiException {
        cv.entityValues[0].setMixedAggregate(0, purpose, purposeAttribute);
        cv.entityValues[1].setEnumeration(0, topologyOrder,
                topologyOrderAttribute);
        cv.entityValues[1].setString(1, description);
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Wrapping the checked ClassNotFoundException in an Error lets this run inside static
            // field initializers, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class surfaceDescriptorClass;
    static Class aaSurfaceElementPurposeClass;
}
