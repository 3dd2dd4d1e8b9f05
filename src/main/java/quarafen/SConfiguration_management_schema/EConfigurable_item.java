/*
 * Marks configurable_item as a configuration_item that declares no attributes of its own.
 */
package quarafen.SConfiguration_management_schema;

public interface EConfigurable_item extends EConfiguration_item
{
}
