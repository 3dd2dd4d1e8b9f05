/*
 * Extends modified_solid with placing, an axis2_placement_3d reference. The class redeclares its
 * own definition, then repeats getInstanceType, the dim methods and usedinBase_solid so they bind
 * to that definition rather than the parent's. setAll and getAll replace the parent versions
 * without calling them, so they handle the inherited fields themselves. Adding placing shifts
 * representationItemName to a new slot in the ComplexEntityValue. changeReferences chains to the
 * parent, so both baseSolid and placing follow an instance swap.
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

/**
 * Entity CModified_solid_with_placed_configuration partial complex entity implementation.
 */
public class CModified_solid_with_placed_configuration
        extends CModified_solid
        implements EModified_solid_with_placed_configuration {

	/**
	 * Hides CModified_solid.definition. Unqualified uses of definition in this class, including
	 * the Value in getDim and the usedin queries, resolve to this one.
	 */
	public static final CEntity_definition definition =
            initEntityDefinition(
                CModified_solid_with_placed_configuration.modifiedSolidWithPlacedConfigurationClass != null
                        ? CModified_solid_with_placed_configuration.modifiedSolidWithPlacedConfigurationClass
                        : (CModified_solid_with_placed_configuration.modifiedSolidWithPlacedConfigurationClass = classForName("quarafen.SSolid_shape_element_schema.CModified_solid_with_placed_configuration")),
                SSolid_shape_element_schema.ss);

	/**
	 * Position 3 follows rationale and base_solid, which CModified_solid registers as 1 and 2.
	 */
	protected static final CExplicit_attribute placingAttr = CEntity.initExplicitAttribute(definition, 3);
	protected Object placing;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) 
	        throws SdaiException {
		// The parent call updates baseSolid; placing is then checked by identity in the same way.
		super.changeReferences(old, newer);
		if (placing == old) {
			placing = newer;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim remains derived here, so the test always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// The Value is typed by this subclass's definition, so FDimension_of sees the most
		// specific entity type.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// As in the parent, a model, repository and session are needed to reach the context. The
		// type argument is unused, so null is passed.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	// ATTRIBUTE implementation for base_solid in Modified_solid.
	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static methods are hidden, not overridden. Calling this through this class queries
		// base_solid users of this definition, while calling it through CModified_solid uses the
		// parent's definition.
		return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
	}

	// ATTRIBUTE implementation for placing in Modified_solid_with_placed_configuration.
	public static int usedinPlacing(EModified_solid_with_placed_configuration type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds entities of this definition in domain whose placing refers to the given placement.
		// The cast requires a CEntity implementation.
		return ((CEntity) instance).makeUsedin(definition, placingAttr, domain, result);
	}
	public boolean testPlacing(EModified_solid_with_placed_configuration type) throws SdaiException {
		return test_instance(placing);
	}
	public EAxis2_placement_3d getPlacing(EModified_solid_with_placed_configuration type) throws SdaiException {
		// Unlike getBase_solid, which uses get_instance_select, this casts the stored value
		// directly to EAxis2_placement_3d.
		return (EAxis2_placement_3d) get_instance(placing);
	}
	public void setPlacing(EModified_solid_with_placed_configuration type,
	                       EAxis2_placement_3d value) throws SdaiException {
		placing = set_instance(placing, value);
	}
	public void unsetPlacing(EModified_solid_with_placed_configuration type) throws SdaiException {
		placing = unset_instance(placing);
	}
	public static EAttribute attributePlacing(EModified_solid_with_placed_configuration type) throws SdaiException {
		return placingAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The null branch must clear placing as well as every inherited field, because this method
		// replaces the parent's setAll instead of calling it.
		if (av == null) {
			rationale = null;
			baseSolid = unset_instance(baseSolid);
			placing = unset_instance(placing);
			representationItemName = null;
			return;
		}
		rationale = av.entityValues[1].getString(0);
		baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
		// The added partial entity takes entityValues[2], which moves representationItemName from [2] in
		// CModified_solid to [3]. getAll must use the same indices.
		placing = av.entityValues[2].getInstance(0, this, placingAttr);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, rationale);
		av.entityValues[1].setInstance(1, baseSolid);
		// Writes placing to entityValues[2] slot 0 and the name to [3], matching the indices
		// setAll reads.
		av.entityValues[2].setInstance(0, placing);
		av.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Shadows the parent's cache field and classForName, so this class's static initialiser uses
	 * its own copies.
	 */
	static Class modifiedSolidWithPlacedConfigurationClass;
	static Class classForName(String className) {
		try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
