/*
 * Stores one cone instance for the SDAI layer: a reference to an axis placement and three doubles
 * for height, radius and semi-angle. Each of the four has test, get, set and unset accessors that
 * delegate to inherited helpers. The static definition and the four explicit attribute handles are
 * built once at class load, and accessors, usedin queries and the where rule all reach the schema
 * through them. setAll and getAll move the inherited name and the four own fields to and from a
 * ComplexEntityValue using a fixed slot layout. changeReferences keeps the placement reference
 * current when the referenced instance is replaced.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EAxis1_placement;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRight_circular_cone extends CGeometric_representation_item implements ERight_circular_cone {
    /**
     * Cache for this class's Class object; the definition initializer fills it through
     * classForName while it is still null.
     */
    static Class rightCircularConeClass;
    /**
     * Runs before the static block at the end of the class, because Java runs static initializers
     * in text order, so definition is already set when the attribute handles are built from it.
     */
    public static final CEntity_definition definition = initEntityDefinition(rightCircularConeClass == null ? (rightCircularConeClass = classForName("quarafen.SGeometric_model_schema.CRight_circular_cone")) : rightCircularConeClass, SGeometric_model_schema.ss);
    protected static final CExplicit_attribute positionAttribute;
    /**
     * Typed as Object; getPosition casts whatever get_instance returns to EAxis1_placement.
     */
    protected Object position;
    protected static final CExplicit_attribute heightAttribute;
    protected double height;
    protected static final CExplicit_attribute radiusAttribute;
    protected double radius;
    protected static final CExplicit_attribute semiAngleAttribute;
    protected double semiAngle;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // The parent updates its own references first. Only the placement is then checked here, by
        // identity, because it is the one reference this class adds.
        super.changeReferences(old, newer);
        if(this.position == old) {
            this.position = newer;
        }

    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // Always throws with FN_NAVL; the dimension is computed by getDim and is never tested as a
        // stored value.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by definition and runs the dimension function on
        // it; the type argument is not read.
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Finds the context through the owning model, its repository and its session, so the
        // instance must belong to a model for this overload to work.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Calls the two-argument overload with a null type, which it ignores, and converts the
        // resulting Value to an int.
        return this.getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    public static int usedinPosition(ERight_circular_cone type, EAxis1_placement instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The cast throws ClassCastException if the placement is not a CEntity. The search looks
        // for cones in domain whose position attribute points at that placement and collects them
        // into result.
        return ((CEntity)instance).makeUsedin(definition, positionAttribute, domain, result);
    }

    public boolean testPosition(ERight_circular_cone type) throws SdaiException {
        return this.test_instance(this.position);
    }

    public EAxis1_placement getPosition(ERight_circular_cone type) throws SdaiException {
        return (EAxis1_placement)this.get_instance(this.position);
    }

    public void setPosition(ERight_circular_cone type, EAxis1_placement value) throws SdaiException {
        this.position = this.set_instance(this.position, value);
    }

    public void unsetPosition(ERight_circular_cone type) throws SdaiException {
        this.position = this.unset_instance(this.position);
    }

    public static EAttribute attributePosition(ERight_circular_cone type) throws SdaiException {
        return positionAttribute;
    }

    public boolean testHeight(ERight_circular_cone type) throws SdaiException {
        return this.test_double(this.height);
    }

    public double getHeight(ERight_circular_cone type) throws SdaiException {
        return this.get_double(this.height);
    }

    public void setHeight(ERight_circular_cone type, double value) throws SdaiException {
        this.height = this.set_double(value);
    }

    public void unsetHeight(ERight_circular_cone type) throws SdaiException {
        this.height = this.unset_double();
    }

    public static EAttribute attributeHeight(ERight_circular_cone type) throws SdaiException {
        return heightAttribute;
    }

    public boolean testRadius(ERight_circular_cone type) throws SdaiException {
        return this.test_double(this.radius);
    }

    public double getRadius(ERight_circular_cone type) throws SdaiException {
        return this.get_double(this.radius);
    }

    public void setRadius(ERight_circular_cone type, double value) throws SdaiException {
        this.radius = this.set_double(value);
    }

    public void unsetRadius(ERight_circular_cone type) throws SdaiException {
        this.radius = this.unset_double();
    }

    public static EAttribute attributeRadius(ERight_circular_cone type) throws SdaiException {
        return radiusAttribute;
    }

    public boolean testSemi_angle(ERight_circular_cone type) throws SdaiException {
        return this.test_double(this.semiAngle);
    }

    public double getSemi_angle(ERight_circular_cone type) throws SdaiException {
        return this.get_double(this.semiAngle);
    }

    public void setSemi_angle(ERight_circular_cone type, double value) throws SdaiException {
        this.semiAngle = this.set_double(value);
    }

    public void unsetSemi_angle(ERight_circular_cone type) throws SdaiException {
        this.semiAngle = this.unset_double();
    }

    public static EAttribute attributeSemi_angle(ERight_circular_cone type) throws SdaiException {
        return semiAngleAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if(av == null) {
            this.representationItemName = null;
            this.position = this.unset_instance(this.position);
            // 0.0/0.0 evaluates to NaN in Java, so all three doubles are reset to NaN. The
            // placement instead goes through unset_instance with its current value rather than
            // being set to plain null.
            this.height = (0.0D / 0.0);
            this.radius = (0.0D / 0.0);
            this.semiAngle = (0.0D / 0.0);
        } else {
            // Slot 1 holds the inherited name string. Slot 2 holds this entity's own attributes at
            // positions 0 to 3, the same layout getAll writes.
            this.representationItemName = av.entityValues[1].getString(0);
            this.position = av.entityValues[2].getInstance(0, this, positionAttribute);
            this.height = av.entityValues[2].getDouble(1);
            this.radius = av.entityValues[2].getDouble(2);
            this.semiAngle = av.entityValues[2].getDouble(3);
        }

    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes exactly the slots and positions that setAll reads, so any change to the layout
        // has to be made in both methods.
        av.entityValues[1].setString(0, this.representationItemName);
        av.entityValues[2].setInstance(0, this.position);
        av.entityValues[2].setDouble(1, this.height);
        av.entityValues[2].setDouble(2, this.radius);
        av.entityValues[2].setDouble(3, this.semiAngle);
    }

    // WHERE rule: radius >= 0.0
    public int rRight_circular_coneWr1(SdaiContext _context) throws SdaiException {
        // Reads radius through its attribute handle, wraps it as a length measure, compares it
        // with the real 0.0 and returns the LOGICAL result as the int code from getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(SMeasure_schema._st_length_measure).set(_context, this.get(radiusAttribute)), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D))).getLogical();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so this helper can be called from static field
            // initializers, which cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // The numbers are the attribute positions within definition, position 1 through semi-angle
        // 4, in the same order as the fields.
        positionAttribute = CEntity.initExplicitAttribute(definition, 1);
        heightAttribute = CEntity.initExplicitAttribute(definition, 2);
        radiusAttribute = CEntity.initExplicitAttribute(definition, 3);
        semiAngleAttribute = CEntity.initExplicitAttribute(definition, 4);
    }
}
