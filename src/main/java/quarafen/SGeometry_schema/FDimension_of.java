/*
 * Finds how many coordinates a geometric item has. Cartesian points, directions and vectors answer
 * directly from the size of their coordinate or direction ratio list; a vector goes through its
 * orientation direction. Any other item is looked up through the representations that use it, and
 * the coordinate space dimension of the first one's context is returned. Every exit checks the
 * count against the schema's dimension count type.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDimension_of {
    Value _nonvar__e_item;
    Value _e_x;
    Value _e_y;
    Value _e_dim;

    public Value run(SdaiContext _context, Value _e_item) throws SdaiException {
        _nonvar__e_item = Value.alloc(CGeometric_representation_item.definition).set(_e_item);
        _e_x = Value.alloc(SGeometry_schema._st_generalset_0_representation);
        _e_y = Value.alloc(CRepresentation_context.definition);
        _e_dim = Value.alloc(SGeometry_schema._st_dimension_count);
        // The item's type names are tested against a schema-qualified entity name. The branches
        // are tried in order, and the first match returns.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"), _nonvar__e_item.typeOfV(_context)).getLogical() == 2)) {
            {
                // A point with coordinates (x, y, z) has three entries, so the dimension is 3.
                _e_dim.set(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(_context, CCartesian_point.class).getAttribute(CCartesian_point.attributeCoordinates(null), _context)));
                return Value.alloc(SGeometry_schema._st_dimension_count).set(_context, _e_dim).check(_context, SGeometry_schema._st_dimension_count);
            }
        } else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIRECTION", "GEOMETRY_SCHEMA"), _nonvar__e_item.typeOfV(_context)).getLogical() == 2)) {
            {
                _e_dim.set(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(_context, CDirection.class).getAttribute(CDirection.attributeDirection_ratios(null), _context)));
                return Value.alloc(SGeometry_schema._st_dimension_count).set(_context, _e_dim).check(_context, SGeometry_schema._st_dimension_count);
            }
        } else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), _nonvar__e_item.typeOfV(_context)).getLogical() == 2)) {
            {
                // A vector has no coordinate list of its own, so the count comes from the
                // direction ratios of its orientation.
                _e_dim.set(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_item.groupReference(_context, CVector.class).getAttribute(CVector.attributeOrientation(null), _context).groupReference(_context, CDirection.class).getAttribute(CDirection.attributeDirection_ratios(null), _context)));
                return Value.alloc(SGeometry_schema._st_dimension_count).set(_context, _e_dim).check(_context, SGeometry_schema._st_dimension_count);
            }
        } else {
            // The item must be used in at least one representation, since entry 1 of the returned
            // set is read next.
            _e_x.set(_context, new FUsing_representations().run(_context, _nonvar__e_item));
            // Only the first representation's context is consulted; other representations that use
            // the item are not compared.
            _e_y.set(_context,
                    _e_x.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute(CRepresentation.attributeContext_of_items(null), _context));
            // The context is read as a geometric representation context to reach its coordinate
            // space dimension.
            _e_dim.set(_context,
                    _e_y.groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context));
            return Value.alloc(SGeometry_schema._st_dimension_count).set(_context, _e_dim).check(_context, SGeometry_schema._st_dimension_count);
        }
    }

}
