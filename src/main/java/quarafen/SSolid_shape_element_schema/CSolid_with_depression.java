/*
 * Holds one instance of a solid entity that adds a stored double, depth, to the attributes
 * inherited from CModified_solid_with_placed_configuration. Class initialization resolves the
 * entity definition from SSolid_shape_element_schema.ss and then binds depth to explicit attribute
 * index 4. The test, get, set and unset methods route depth through inherited helpers, while dim
 * is computed on demand by FDimension_of. setAll and getAll move every stored attribute between
 * the fields and a ComplexEntityValue, so both must use the same slot positions.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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

public class CSolid_with_depression extends CModified_solid_with_placed_configuration implements ESolid_with_depression {
    /**
     * definitionClass has no initializer, so the Class stored into it while definition is being
     * built is not reset when static initialization later reaches that field.
     */
    public static final CEntity_definition definition = initEntityDefinition(((CSolid_with_depression.definitionClass == null) ? (CSolid_with_depression.definitionClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_depression")) : CSolid_with_depression.definitionClass), SSolid_shape_element_schema.ss);
    /**
     * Static fields initialize in textual order, so this must stay below definition; moved above
     * it, it would receive null.
     */
    protected static final CExplicit_attribute depthAttribute = initExplicitAttribute(definition, 4);
    protected double depth;
    static Class definitionClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity change_from, InverseEntity change_to) throws SdaiException {
        super.changeReferences(change_from, change_to);
    }

    /**
     * dim has no stored value to test, so this always throws FN_NAVL; getDim computes the value
     * instead.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by definition and evaluates FDimension_of on it;
        // the type argument is not read.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Reaches the context through the owning model, its repository and its session; the
        // computed Value is then narrowed to an int.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates to makeUsedin on the given instance, passing this class's definition and the
        // inherited baseSolidAttr together with domain and result; the returned int comes from
        // makeUsedin.
        return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
    }

    public static int usedinPlacing(EModified_solid_with_placed_configuration type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, placingAttr, domain, result);
    }

    public boolean testDepth(ESolid_with_depression type) throws SdaiException {
        return test_double(depth);
    }

    public double getDepth(ESolid_with_depression type) throws SdaiException {
        return get_double(depth);
    }

    public void setDepth(ESolid_with_depression type, double value) throws SdaiException {
        depth = set_double(value);
    }

    public void unsetDepth(ESolid_with_depression type) throws SdaiException {
        depth = unset_double();
    }

    public static EAttribute attributeDepth(ESolid_with_depression type) throws SdaiException {
        return depthAttribute;
    }

    /**
     * A null argument clears every field; otherwise slot 1 supplies rationale and base solid, slot
     * 2 placing, slot 3 the name and slot 5 depth, the same positions getAll writes.
     */
    protected void setAll(ComplexEntityValue ways) throws SdaiException {
        if (ways == null) {
            this.rationale = null;
            this.baseSolid = unset_instance(this.baseSolid);
            this.placing = unset_instance(this.placing);
            this.representationItemName = null;
            this.depth = Double.NaN;
            return;
        }
        this.rationale = ways.entityValues[1].getString(0);
        this.baseSolid = ways.entityValues[1].getInstance(1, this, baseSolidAttr);
        this.placing = ways.entityValues[2].getInstance(0, this, placingAttr);
        this.representationItemName = ways.entityValues[3].getString(0);
        this.depth = ways.entityValues[5].getDouble(0);
    }

    protected void getAll(ComplexEntityValue ways) throws SdaiException {
        ways.entityValues[1].setString(0, this.rationale);
        ways.entityValues[1].setInstance(1, this.baseSolid);
        ways.entityValues[2].setInstance(0, this.placing);
        ways.entityValues[3].setString(0, this.representationItemName);
        ways.entityValues[5].setDouble(0, this.depth);
    }

    /**
     * Turns the checked ClassNotFoundException into an error so the lookup can run inside the
     * static field initializer above.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
