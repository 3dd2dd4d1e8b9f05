/*
 * Represents a point that lies on a surface, stored as a reference to a surface instance plus two
 * double parameters u and v. Each attribute has test, get, set and unset accessors that hand the
 * raw field to inherited helpers (test_instance, set_double and so on), and static attribute and
 * usedin methods expose the dictionary descriptors built at class load. The dimension is never
 * stored: getDim computes it by running FDimension_of on this instance. setAll and getAll copy the
 * fields to and from fixed slots of a ComplexEntityValue, so the two must agree on slot and value
 * indexes.
 */
package quarafen.SGeometry_schema;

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

public class CPoint_on_surface extends CPoint implements EPoint_on_surface {
	/**
	 * Java initializes static fields in textual order, and the attribute descriptors below are
	 * built from this definition, so it must stay declared above them.
	 */
	public	static final CEntity_definition definition = initEntityDefinition(
			CPoint_on_surface.class,
			SGeometry_schema.ss);
	protected static final CExplicit_attribute basisSurfaceAttribute
			= CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Kept as Object rather than ESurface so every read and write goes through get_instance and
	 * set_instance, and so changeReferences can swap in a replacement by identity.
	 */
	protected Object /* ESurface */ basisSurface;
	protected static final CExplicit_attribute pointParameterUAttribute
			= CEntity.initExplicitAttribute(definition, 2);
	protected double pointParameterU;
	protected static final CExplicit_attribute pointParameterVAttribute
			= CEntity.initExplicitAttribute(definition, 3);
	protected double pointParameterV;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		// Identity comparison: only the exact old object is replaced, not an instance that is
		// merely equal to it.
		if (this.basisSurface == old) {
			this.basisSurface = newer;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is computed by getDim and has no stored value to test, so this always throws
		// FN_NAVL; callers must use getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context)
			throws SdaiException {
		// Wraps this instance in a Value of this entity type and passes it as the single argument
		// to FDimension_of; the result comes back as a Value.
		return new FDimension_of().
				run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		// The context is found through the model that owns this instance, then its repository and
		// session, so the instance must be reachable from a model for this overload to work.
		SdaiContext _context
				= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is not read by the context overload, so null is passed, and the Value
		// result is narrowed to an int.
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	public static int usedinBasis_surface(EPoint_on_surface type, ESurface instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the referenced surface for the instances of this entity type whose basis surface
		// attribute points at it, within domain, collecting them into result.
		return ((CEntity)instance).makeUsedin(definition, basisSurfaceAttribute, domain, result);
	}

	public boolean testBasis_surface(EPoint_on_surface type) throws SdaiException {
		return test_instance(this.basisSurface);
	}

	public ESurface getBasis_surface(EPoint_on_surface type) throws SdaiException {
		return (ESurface)get_instance(this.basisSurface);
	}

	public void setBasis_surface(EPoint_on_surface type, ESurface value)
			throws SdaiException {
		// set_instance receives the current value as well as the new one, so the old reference is
		// available when the field is replaced.
		this.basisSurface = set_instance(this.basisSurface, value);
	}

	public void unsetBasis_surface(EPoint_on_surface type) throws SdaiException {
		this.basisSurface = unset_instance(this.basisSurface);
	}

	public static EAttribute attributeBasis_surface(EPoint_on_surface type)
			throws SdaiException {
		return basisSurfaceAttribute;
	}

	public boolean testPoint_parameter_u(EPoint_on_surface type) throws SdaiException {
		return test_double(this.pointParameterU);
	}

	public double getPoint_parameter_u(EPoint_on_surface type)
			throws SdaiException {
		return get_double(this.pointParameterU);
	}

	public void setPoint_parameter_u(EPoint_on_surface type, double value)
			throws SdaiException {
		this.pointParameterU = set_double(value);
	}

	public void unsetPoint_parameter_u(EPoint_on_surface type) throws SdaiException {
		this.pointParameterU = unset_double();
	}

	public static EAttribute attributePoint_parameter_u(EPoint_on_surface type)
			throws SdaiException {
		return pointParameterUAttribute;
	}

	public boolean testPoint_parameter_v(EPoint_on_surface type) throws SdaiException {
		return test_double(this.pointParameterV);
	}

	public double getPoint_parameter_v(EPoint_on_surface type)
			throws SdaiException {
		return get_double(this.pointParameterV);
	}

	public void setPoint_parameter_v(EPoint_on_surface type, double value)
			throws SdaiException {
		this.pointParameterV = set_double(value);
	}

	public void unsetPoint_parameter_v(EPoint_on_surface type) throws SdaiException {
		this.pointParameterV = unset_double();
	}

	public static EAttribute attributePoint_parameter_v(EPoint_on_surface type)
			throws SdaiException {
		return pointParameterVAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value clears everything this class stores, including representationItemName. The parameters
		// are set to NaN directly here rather than through unset_double().
		if (value == null) {
			this.basisSurface = unset_instance(this.basisSurface);
			this.pointParameterU = Double.NaN;
			this.pointParameterV = Double.NaN;
			this.representationItemName = null;
			return;
		}
		// Slot 2 holds this entity's own attributes in order: 0 is basis surface, 1 is u, 2 is v.
		// Slot 3 holds representationItemName. These indexes must stay in step with getAll.
		this.basisSurface = (value.entityValues[2].getInstance(0,
				this, basisSurfaceAttribute));
		this.pointParameterU = value.entityValues[2].getDouble(1);
		this.pointParameterV = value.entityValues[2].getDouble(2);
		this.representationItemName = value.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Writes to the same slot and value indexes that setAll reads, so a getAll followed by
		// setAll restores the fields.
		value.entityValues[2].setInstance(0, this.basisSurface);
		value.entityValues[2].setDouble(1, this.pointParameterU);
		value.entityValues[2].setDouble(2, this.pointParameterV);
		value.entityValues[3].setString(0, this.representationItemName);
	}
}
