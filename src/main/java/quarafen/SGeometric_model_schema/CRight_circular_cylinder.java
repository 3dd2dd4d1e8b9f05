/*
 * Stores one cylinder instance for the SDAI layer: a reference to an axis placement plus height
 * and radius doubles, each with test, get, set and unset accessors that delegate to inherited
 * helpers. The definition and three attribute handles are created once at class load and link the
 * fields to the schema for accessors and usedin queries. setAll and getAll copy the inherited name
 * and the three own fields through a fixed ComplexEntityValue slot layout. changeReferences swaps
 * the placement when its target instance is replaced. Dimension comes from a function call rather
 * than a field.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EAxis1_placement;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRight_circular_cylinder extends CGeometric_representation_item implements ERight_circular_cylinder {
    /**
     * Holds this class's Class object once the definition initializer has loaded it through
     * classForName.
     */
    static Class rightCircularCylinderClass;
    /**
     * Must come before the static block, because that block builds the attribute handles from
     * definition and Java runs static initializers top to bottom.
     */
    public static final CEntity_definition definition = initEntityDefinition(rightCircularCylinderClass == null ? (rightCircularCylinderClass = classForName("quarafen.SGeometric_model_schema.CRight_circular_cylinder")) : rightCircularCylinderClass, SGeometric_model_schema.ss);
    protected static final CExplicit_attribute positionAttribute;
    /**
     * Kept as Object; getPosition casts the result of get_instance to EAxis1_placement.
     */
    protected Object position;
    protected static final CExplicit_attribute heightAttribute;
    protected double height;
    protected static final CExplicit_attribute radiusAttribute;
    protected double radius;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Inherited references are handled by the parent first; the placement is then replaced
        // only if it is the very same object as old.
        super.changeReferences(old, newer);
        if(this.position == old) {
            this.position = newer;
        }

    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // Throws FN_NAVL on every call; callers must use getDim instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // Evaluates the dimension function on this instance wrapped as a Value of this entity
        // type; type is unused.
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // The context is reached through model, repository and session, so this fails unless the
        // instance lives in a model.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    public static int usedinPosition(ERight_circular_cylinder type, EAxis1_placement instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // ClassCastException results if instance is not a CEntity. Cylinders in domain whose
        // position refers to instance are gathered into result.
        return ((CEntity)instance).makeUsedin(definition, positionAttribute, domain, result);
    }

    public boolean testPosition(ERight_circular_cylinder type) throws SdaiException {
        return this.test_instance(this.position);
    }

    public EAxis1_placement getPosition(ERight_circular_cylinder type) throws SdaiException {
        return (EAxis1_placement)this.get_instance(this.position);
    }

    public void setPosition(ERight_circular_cylinder type, EAxis1_placement value) throws SdaiException {
        this.position = this.set_instance(this.position, value);
    }

    public void unsetPosition(ERight_circular_cylinder type) throws SdaiException {
        this.position = this.unset_instance(this.position);
    }

    public static EAttribute attributePosition(ERight_circular_cylinder type) throws SdaiException {
        return positionAttribute;
    }

    public boolean testHeight(ERight_circular_cylinder type) throws SdaiException {
        return this.test_double(this.height);
    }

    public double getHeight(ERight_circular_cylinder type) throws SdaiException {
        return this.get_double(this.height);
    }

    public void setHeight(ERight_circular_cylinder type, double value) throws SdaiException {
        this.height = this.set_double(value);
    }

    public void unsetHeight(ERight_circular_cylinder type) throws SdaiException {
        this.height = this.unset_double();
    }

    public static EAttribute attributeHeight(ERight_circular_cylinder type) throws SdaiException {
        return heightAttribute;
    }

    public boolean testRadius(ERight_circular_cylinder type) throws SdaiException {
        return this.test_double(this.radius);
    }

    public double getRadius(ERight_circular_cylinder type) throws SdaiException {
        return this.get_double(this.radius);
    }

    public void setRadius(ERight_circular_cylinder type, double value) throws SdaiException {
        this.radius = this.set_double(value);
    }

    public void unsetRadius(ERight_circular_cylinder type) throws SdaiException {
        this.radius = this.unset_double();
    }

    public static EAttribute attributeRadius(ERight_circular_cylinder type) throws SdaiException {
        return radiusAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if(av == null) {
            this.representationItemName = null;
            this.position = this.unset_instance(this.position);
            // NaN marks the cleared doubles, since 0.0/0.0 is NaN. The placement is cleared
            // through unset_instance, which gets its old value.
            this.height = (0.0D / 0.0);
            this.radius = (0.0D / 0.0);
        } else {
            // Slot 1 is the inherited name string. Slot 2 positions 0 to 2 are position, height and
            // radius, matching getAll.
            this.representationItemName = av.entityValues[1].getString(0);
            this.position = av.entityValues[2].getInstance(0, this, positionAttribute);
            this.height = av.entityValues[2].getDouble(1);
            this.radius = av.entityValues[2].getDouble(2);
        }

    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Mirrors setAll slot for slot; editing one layout without the other would shift values
        // between fields.
        av.entityValues[1].setString(0, this.representationItemName);
        av.entityValues[2].setInstance(0, this.position);
        av.entityValues[2].setDouble(1, this.height);
        av.entityValues[2].setDouble(2, this.radius);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error so the helper works
            // inside field initializers.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Positions 1 to 3 within definition, matching position, height and radius in field order.
        positionAttribute = CEntity.initExplicitAttribute(definition, 1);
        heightAttribute = CEntity.initExplicitAttribute(definition, 2);
        radiusAttribute = CEntity.initExplicitAttribute(definition, 3);
    }
}
