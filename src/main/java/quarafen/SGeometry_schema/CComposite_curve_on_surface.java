/*
 * Adds a derived basis_surface to the composite curve, computed by running FGet_basis_surface on
 * this instance, and keeps the parent's stored fields as they are. It adds no explicit attributes.
 * setAll and getAll differ from the parent only in using slot 5 for the representation_item name,
 * because this entity's own entry sits at slot 2.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * COMPOSITE_CURVE_ON_SURFACE: a composite curve whose basis_surface, the surfaces its segments
 * lie on, is derived by get_basis_surface.
 */
public class CComposite_curve_on_surface extends CComposite_curve implements EComposite_curve_on_surface {
	public static final CEntity_definition definition = initEntityDefinition(CComposite_curve_on_surface.class, SGeometry_schema.ss);
	protected static final CDerived_attribute basisSurfaceAttr = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		// Cannot be tested and always throws FN_NAVL; read the value through getBasis_surface
		// instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * get_basis_surface(SELF).
	 */
	public Value getBasis_surface(EComposite_curve_on_surface type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and passes it as the function's
		// only argument.
		return new FGet_basis_surface().run(_context, Value.alloc(definition).set(_context, this));
	}

	public ASurface getBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate converts the evaluated Value into a surface aggregate, with this
		// instance passed along.
		return (ASurface)getBasis_surface((EComposite_curve_on_surface)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeBasis_surface(EComposite_curve_on_surface type) throws SdaiException {
		return basisSurfaceAttr;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] bounded_curve, [1] composite_curve, [2] composite_curve_on_surface, [3] curve, [4] geometric_representation_item, [5] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Repeats the parent's reset instead of calling super, so any field added to the parent
		// must be added here as well.
		if (av == null) {
			if (segments instanceof CAggregate) {
				segments.unsetAll();
			}
			segments = null;
			selfIntersect = 0;
			representationItemName = null;
			return;
		}
		// Slot 2, this entity's own entry, is never read because it stores nothing; segments and
		// the flag stay in slot 1.
		segments = (AComposite_curve_segment)av.entityValues[1].getInstanceAggregate(0, segmentsAttr, this);
		selfIntersect = av.entityValues[1].getLogical(1);
		representationItemName = av.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, segments);
		av.entityValues[1].setLogical(1, selfIntersect);
		av.entityValues[5].setString(0, representationItemName);
	}
}
