/*
 * Extends the rectangular size type with two stored fields: a reference to a class system and a
 * size string. Dimension and the two planar sizes are not stored. Dimension is recomputed on each
 * read by FDimension_of, while size in x and size in y always read as unset length measures and
 * refuse writes with AT_NVLD. setAll and getAll move the stored fields, including the inherited
 * density, width, height and item name, between the fields and a ComplexEntityValue in one shared
 * slot layout.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SClassification_with_attributes_mim.EClass_system;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CNamed_size extends CRectangular_size implements ENamed_size {
	
	/**
	 * Dictionary entry of this type; the handle positions below and the usedin searches are all
	 * relative to it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
	CNamed_size.class, SIda_step_schema_xim.ss
	);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// After the superclass repoints inherited fields, referencedStandard is swapped only if it
		// holds exactly the old object.
		super.changeReferences(old, newer);
		if (referencedStandard == old)
			referencedStandard = newer;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity and runs FDimension_of on it, so the
		// dimension is recomputed on each call.
		return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		// The context comes from the session of the repository owning this instance's model;
		// getInteger converts the computed Value.
		return getDim((EGeometric_representation_item)null, context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSize_in_x(EPlanar_extent type, SdaiContext context) throws SdaiException {
		// An unset generic value is wrapped in the length_measure type, so size in x reads as
		// unset regardless of the sizeInX field.
		return Value.alloc(SMeasure_schema._st_length_measure).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		// getDouble is applied to that unset Value, so what this returns for unset is decided by
		// Value.
		return getSize_in_x((EPlanar_extent)null, context).getDouble();
	}

	public void setSize_in_x(EPlanar_extent type,double value) throws SdaiException {
		// Writes are refused with AT_NVLD, matching the fixed unset read above; unsetSize_in_x
		// refuses the same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		// Hands out the derived handle, while setAll checks incoming data against the explicit
		// one.
		return sizeInXDerivedAttribute;
	}

	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSize_in_y(EPlanar_extent type, SdaiContext context) throws SdaiException {
		// Same as size in x: always an unset length measure.
		return Value.alloc(SMeasure_schema._st_length_measure).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getSize_in_y((EPlanar_extent)null, context).getDouble();
	}

	public void setSize_in_y(EPlanar_extent type,double value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return sizeInYDerivedAttribute;
	}

	public static int usedinDensity(ERectangular_size type, EMeasure_with_unit instance,
	ASdaiModel owningModel, AEntity result) throws SdaiException {
		// The density, width and height searches reuse the inherited handles but pass this type's
		// definition with them.
		return ((CEntity)instance).makeUsedin(definition, densityAttribute, owningModel, result);
	}

	public static int usedinWidth(ERectangular_size type, EMeasure_with_unit instance,
	ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, widthAttribute, owningModel, result);
	}

	public static int usedinHeight(ERectangular_size type, EMeasure_with_unit instance,
	ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, heightAttribute, owningModel, result);
	}

	/**
	 * Explicit handle at position 6 of this definition; size follows at position 7.
	 */
	protected static final CExplicit_attribute  referencedStandardAttr =
	initExplicitAttribute(definition, 6);

    /**
     * Raw slot for the class-system reference, kept as Object and cast to EClass_system on read.
     */
    protected Object referencedStandard;

	public static int usedinReferenced_standard(ENamed_size type, EClass_system instance,
	ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referencedStandardAttr, owningModel, result);
	}

	public boolean testReferenced_standard(ENamed_size type) throws SdaiException {
		return test_instance(referencedStandard);
	}

	public EClass_system getReferenced_standard(ENamed_size type) throws SdaiException {
		return (EClass_system)get_instance(referencedStandard);
	}

	public void setReferenced_standard(ENamed_size type,EClass_system value) throws SdaiException {
		referencedStandard = set_instance(referencedStandard, value);
	}

	public void unsetReferenced_standard(ENamed_size type) throws SdaiException {
		referencedStandard = unset_instance(referencedStandard);
	}

	public static EAttribute attributeReferenced_standard(ENamed_size type) throws SdaiException {
		return referencedStandardAttr;
	}

	protected static final CExplicit_attribute  sizeAttr =
	initExplicitAttribute(definition, 7);

    /**
     * A null here is what setAll stores when the instance is cleared.
     */
    protected String size;

	public boolean testSize(ENamed_size type) throws SdaiException {
		return test_string(size);
	}

	public String getSize(ENamed_size type) throws SdaiException {
		return get_string(size);
	}

	public void setSize(ENamed_size type,String value) throws SdaiException {
		size = set_string(value);
	}

	public void unsetSize(ENamed_size type) throws SdaiException {
		size = unset_string();
	}

	public static EAttribute attributeSize(ENamed_size type) throws SdaiException {
		return sizeAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null source clears everything this class loads; sizeInX and sizeInY are set to NaN
		// because a double field cannot hold null.
		if (av == null) {
			referencedStandard = unset_instance(referencedStandard);
			size = null;
			sizeInX = Double.NaN;
			sizeInY = Double.NaN;
			density = unset_instance(density);
			width = unset_instance(width);
			height = unset_instance(height);
			representationItemName = null;
			return;
		}

		// Slot 1 holds this entity's own attributes and slot 2 the redeclared sizes. Slot 3 holds
		// density, width and height, and slot 4 the representationItemName string.
		referencedStandard = av.entityValues[1].getInstance(0, this, referencedStandardAttr);
		size = av.entityValues[1].getString(1);
		// The redeclared sizes are only checked against their explicit handles and never read, so
		// sizeInX and sizeInY keep whatever they held before.
		av.entityValues[2].values[0].checkRedefine(this, sizeInXExplicitAttribute);
		av.entityValues[2].values[1].checkRedefine(this, sizeInYExplicitAttribute);
		density = av.entityValues[3].getInstance(0, this, densityAttribute);
		width = av.entityValues[3].getInstance(1, this, widthAttribute);
		height = av.entityValues[3].getInstance(2, this, heightAttribute);
		representationItemName = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to the same slots and indexes that setAll reads; neither method touches slot 0.
		av.entityValues[1].setInstance(0, referencedStandard);
		av.entityValues[1].setString(1, size);
		// redeclared attributes: written only for a substitute instance
		if (av.xim_special_substitute_instance) av.entityValues[2].setDouble(0, sizeInX); else av.entityValues[2].values[0].tag = 12;
		// The y size follows the same rule: the stored value for a substitute instance, otherwise
		// tag 12.
		if (av.xim_special_substitute_instance) av.entityValues[2].setDouble(1, sizeInY); else av.entityValues[2].values[1].tag = 12;
		av.entityValues[3].setInstance(0, density);
		av.entityValues[3].setInstance(1, width);
		av.entityValues[3].setInstance(2, height);
		av.entityValues[4].setString(0, representationItemName);
	}
}
