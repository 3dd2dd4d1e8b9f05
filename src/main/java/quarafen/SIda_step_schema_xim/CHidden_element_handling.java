/*
 * Implements a hidden element handling entity as a 3D camera model with hidden line and surface
 * removal, adding an is_defined_for aggregate of camera images and a switch enumeration.
 * hidden_line_surface_removal is recast as derived: set and unset refuse, and test reads the
 * cached field. The getter without a context evaluates the derived value and stores it in that
 * field, which getAll writes only for special substitute instances. setAll and getAll move the
 * stored fields to and from the ComplexEntityValue slots. changeReferences updates references
 * inside the is_defined_for aggregate after the superclass has updated its own.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_organization_schema.ACamera_image;
import quarafen.SPresentation_organization_schema.CCamera_model_d3_with_hlhsr;
import quarafen.SPresentation_organization_schema.ECamera_image;
import quarafen.SPresentation_organization_schema.ECamera_model_d3;
import quarafen.SPresentation_organization_schema.ECamera_model_d3_with_hlhsr;
import quarafen.SPresentation_organization_schema.EView_volume;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CHidden_element_handling extends CCamera_model_d3_with_hlhsr
        implements EHidden_element_handling {

    /**
     * Cached Class for definition, loaded on first use.
     */
    static Class hiddenElementHandlingClass;
    public static final CEntity_definition definition = initEntityDefinition(
            hiddenElementHandlingClass != null
                    ? hiddenElementHandlingClass
                    : (hiddenElementHandlingClass = loadClass("quarafen.SIda_step_schema_xim.CHidden_element_handling")),
            SIda_step_schema_xim.ss);
    /**
     * Derived form of hidden_line_surface_removal, returned by
     * attributeHidden_line_surface_removal.
     */
    protected static final CDerived_attribute cameraModelD3WithHlhsrHiddenLineSurfaceRemovalAttribute = CEntity
            .initDerivedAttribute(definition, 1);
    /**
     * Explicit form of the same attribute; only setAll uses it, to check the redefinition.
     */
    protected static final CExplicit_attribute hiddenLineSurfaceRemovalAttr = CEntity
            .initExplicitAttribute(definition, 3);
    /**
     * Cached integer form of hidden_line_surface_removal. getHidden_line_surface_removal
     * overwrites it and setAll resets it to 0.
     */
    protected int hiddenLineSurfaceRemoval;
    protected static final CExplicit_attribute isDefinedForAttribute = CEntity
            .initExplicitAttribute(definition, 4);
    /**
     * Aggregate of camera images, null until createIs_defined_for or setAll builds it.
     */
    protected ACamera_image isDefinedFor;
    protected static final CExplicit_attribute switchAttribute = CEntity
            .initExplicitAttribute(definition, 5);
    /**
     * Enumeration value stored as an int and read and written together with switchAttribute.
     */
    protected int switchValue;
    /**
     * Cached Class of the camera image aggregate, loaded the first time createIs_defined_for runs.
     */
    static Class cameraImageClass;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        super.changeReferences(old, newer);
        // Members of the aggregate are updated after the superclass has replaced its own
        // references.
        changeReferencesAggregate(isDefinedFor, old, newer);
    }


    public boolean testDim(EGeometric_representation_item type)
            throws SdaiException {
        // dim is derived, so it cannot be tested; getDim computes it instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }


    public Value getDim(EGeometric_representation_item type,
                        SdaiContext _context) throws SdaiException {
        // Runs FDimension_of on this instance wrapped as a Value, so dim is recomputed on every
        // call.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }


    public int getDim(EGeometric_representation_item type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel()
                .getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }


    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException {
        return dimAttribute;
    }


    public static int usedinView_reference_system(ECamera_model_d3 type,
                                                  EAxis2_placement_3d instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds instances of this entity type whose view_reference_system refers to the given
        // placement.
        return ((CEntity) instance).makeUsedin(definition,
                viewReferenceSystemAttribute,
                domain, result);
    }


    public static int usedinPerspective_of_volume(ECamera_model_d3 type,
                                                  EView_volume instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                perspectiveOfVolumeAttribute, domain, result);
    }


    public boolean testHidden_line_surface_removal(
            ECamera_model_d3_with_hlhsr type) throws SdaiException {
        return test_boolean(hiddenLineSurfaceRemoval);
    }


    public Value getHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type,
                                                SdaiContext _context) throws SdaiException {
        // The derived value is an unset generic value wrapped as a boolean; this method does not
        // read the cached field.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }


    public boolean getHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type)
            throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel()
                .getRepository().getSession().getSdaiContext();
        // The evaluated result is stored in the field before the comparison, so the value getAll
        // writes reflects the most recent call.
        hiddenLineSurfaceRemoval = getHidden_line_surface_removal(
                (ECamera_model_d3_with_hlhsr) null, _context).getBoolean();
        // Returns true only when the evaluated value is 2; any other value gives false.
        return hiddenLineSurfaceRemoval == 2;
    }


    public void setHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type,
                                               boolean value) throws SdaiException {
        // A derived attribute cannot be assigned, so set and unset both fail with AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }


    public void unsetHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }


    public static EAttribute attributeHidden_line_surface_removal(
            ECamera_model_d3_with_hlhsr type) throws SdaiException {
        // Returns the derived attribute rather than hiddenLineSurfaceRemovalAttr, matching how the
        // getter evaluates the value.
        return cameraModelD3WithHlhsrHiddenLineSurfaceRemovalAttribute;
    }


    public static int usedinIs_defined_for(EHidden_element_handling type,
                                           ECamera_image instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, isDefinedForAttribute,
                domain, result);
    }


    public boolean testIs_defined_for(EHidden_element_handling type)
            throws SdaiException {
        return test_aggregate(isDefinedFor);
    }


    public ACamera_image getIs_defined_for(EHidden_element_handling type)
            throws SdaiException {
        return (ACamera_image) get_aggregate(isDefinedFor);
    }


    public ACamera_image createIs_defined_for(EHidden_element_handling type)
            throws SdaiException {
        // Creates the aggregate from the cached ACamera_image class, loading that class on first
        // use. The result is kept in the field, so later gets return the same aggregate.
        isDefinedFor = (ACamera_image) create_aggregate_class(isDefinedFor,
                isDefinedForAttribute, cameraImageClass != null
                        ? cameraImageClass
                        : (cameraImageClass = loadClass(
                        "quarafen.SPresentation_organization_schema.ACamera_image")),
                0
        );
        return isDefinedFor;
    }


    public void unsetIs_defined_for(EHidden_element_handling type)
            throws SdaiException {
        // The aggregate is unset before the field is cleared, because clearing the field first
        // would lose the only reference to it here.
        unset_aggregate(isDefinedFor);
        isDefinedFor = null;
    }


    public static EAttribute attributeIs_defined_for(EHidden_element_handling type)
            throws SdaiException {
        return isDefinedForAttribute;
    }


    public boolean testSwitch(EHidden_element_handling type) throws SdaiException {
        // test, get, set and unset all work on the int switchValue; set also passes
        // switchAttribute along with the value.
        return test_enumeration(switchValue);
    }


    public int getSwitch(EHidden_element_handling type) throws SdaiException {
        return get_enumeration(switchValue);
    }


    public void setSwitch(EHidden_element_handling type, int value)
            throws SdaiException {
        switchValue = set_enumeration(value, switchAttribute);
    }


    public void unsetSwitch(EHidden_element_handling type) throws SdaiException {
        switchValue = unset_enumeration();
    }


    public static EAttribute attributeSwitch(EHidden_element_handling type)
            throws SdaiException {
        return switchAttribute;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // A null value resets every stored field. isDefinedFor is emptied with unsetAll before
            // its reference is dropped.
            viewReferenceSystem = unset_instance(viewReferenceSystem);
            perspectiveOfVolume = unset_instance(perspectiveOfVolume);
            hiddenLineSurfaceRemoval = 0;
            if (isDefinedFor instanceof CAggregate) {
                ((CAggregate) isDefinedFor).unsetAll();
            }
            isDefinedFor = null;
            switchValue = 0;
            representationItemName = null;
            return;
        }
        // Slot 1 holds view_reference_system and perspective_of_volume, slot 2 holds the
        // redeclared hidden_line_surface_removal, slot 4 holds is_defined_for and switch, and slot
        // 5 holds the representation item name.
        viewReferenceSystem = av.entityValues[1].getInstance(0, this, viewReferenceSystemAttribute);
        perspectiveOfVolume = av.entityValues[1].getInstance(1, this, perspectiveOfVolumeAttribute);
        // Slot 2 is only checked against the redefinition and is never loaded into
        // hiddenLineSurfaceRemoval.
        av.entityValues[2].values[0].checkRedefine(this, hiddenLineSurfaceRemovalAttr); //hidden_line_surface_removal - redeclared as derived
        isDefinedFor = (ACamera_image) av.entityValues[4].getInstanceAggregate(0, isDefinedForAttribute, this);
        switchValue = av.entityValues[4].getEnumeration(1, switchAttribute);
        representationItemName = av.entityValues[5].getString(0);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setInstance(0, viewReferenceSystem);
        av.entityValues[1].setInstance(1, perspectiveOfVolume);
        // Only special substitute instances write the cached flag. Other instances get the derived
        // tag instead, mirroring the redefinition check in setAll.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setBoolean(0, hiddenLineSurfaceRemoval);
        } else {
            av.entityValues[2].values[0].tag = 12; //hidden_line_surface_removal - redeclared as derived
        }
        av.entityValues[4].setInstanceAggregate(0, isDefinedFor);
        // Keeps the positions that setAll reads, so a write followed by a read puts each value
        // back in its own field.
        av.entityValues[4].setEnumeration(1, switchValue, switchAttribute);
        av.entityValues[5].setString(0, representationItemName);
    }

    /**
     * A missing class becomes NoClassDefFoundError, so building the definition or creating the
     * aggregate fails at once.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
